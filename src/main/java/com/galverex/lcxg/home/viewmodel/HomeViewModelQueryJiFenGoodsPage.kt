/*
 * Requests the JiFen goods page and hands its list to the caller's back callback instead of
 * LiveData, while failures go to onJiFenGoodsPageFailure.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.QueryGoodsPageBean

/** 查询积分商品 */
suspend fun HomeViewModel.queryJiFenGoodsPageBody(back: (List<QueryGoodsPageBean>) -> Unit) {
    ApiClient.instance
        .requestSafely(
            UserApi::class.java,
            block = {
                queryJiFenGoodsPageRequest(this)
            },
        )
        .doSuccess { data ->
            onJiFenGoodsPageSuccess(data, back)
        }
        .doFailure { code, message ->
            this.onJiFenGoodsPageFailure(code, message)
        }
        .procceed()
}
