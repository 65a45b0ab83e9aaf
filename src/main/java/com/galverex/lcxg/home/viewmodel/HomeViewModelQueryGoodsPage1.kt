/*
 * Requests one page of goods for a category, sending the page to onGoodsPage1Success and any error
 * code and message to onGoodsPage1Failure.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi

/** 查询商品 */
suspend fun HomeViewModel.queryGoodsPage1Body(page: Int, categroyId: String) {
    ApiClient.instance
        .requestSafely(
            UserApi::class.java,
            block = {
                queryGoodsPage1Request(this, page, categroyId)
            },
        )
        .doSuccess { data ->
            this.onGoodsPage1Success(data)
        }
        .doFailure { code, message ->
            this.onGoodsPage1Failure(code, message)
        }
        .procceed()
}
