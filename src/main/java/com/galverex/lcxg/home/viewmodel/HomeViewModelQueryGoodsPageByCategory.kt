/*
 * Fetches one goods page filtered by category, publishes its list to goodsListLiveData and shows
 * the message as a toast on failure.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi

internal suspend fun HomeViewModel.queryGoodsPage(
    page: Int,
    categroyId: String?,
    subjectFlag: String?
) {
    ApiClient.instance.requestSafely(UserApi::class.java) {
        queryGoodsPage(
            page = page,
            categoryId = categroyId ?: "",
            subjectFlag = subjectFlag ?: "0"
        )
    }.doSuccess {
        // A null response leaves goodsListLiveData unchanged, but a response with a null list
        // stores null.
        it?.let { goodsInfo ->
            goodsListLiveData.value = goodsInfo.list
        }
    }.doFailure { _, msg ->
        showToast(msg ?: "失败")
    }.procceed()
}
