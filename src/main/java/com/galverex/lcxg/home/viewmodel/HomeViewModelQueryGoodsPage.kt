/*
 * Fetches one goods page, hands its list to the caller's callback and shows the error message as a
 * toast on failure.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.QueryGoodsPageBean

internal suspend fun HomeViewModel.queryGoodsPage(
    page: Int,
    placeType: String?,
    subjectFlag: String?,
    type: String?,
    back: (MutableList<QueryGoodsPageBean>?) -> Unit
) {
    ApiClient.instance.requestSafely(UserApi::class.java) {
        // A null placeType, subjectFlag or type is sent as the API's default.
        queryGoodsPage(
            page = page,
            placeType = placeType ?: "0",
            subjectFlag = subjectFlag ?: "0",
            type = type ?: "4"
        )
    }.doSuccess {
        // A null response skips back entirely, while a response whose list is null still calls
        // back with null.
        it?.let { goodsInfo ->
            back.invoke(goodsInfo.list)
        }
    }.doFailure { _, msg ->
        showToast(msg ?: "失败")
    }.procceed()
}
