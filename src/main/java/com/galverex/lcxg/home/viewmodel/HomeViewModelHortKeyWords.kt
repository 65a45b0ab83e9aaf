/*
 * Requests keywords for a start–end range, showing a toast only when the request fails.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi

internal suspend fun HomeViewModel.hortKeyWords(start: Int, end: Int) {
    ApiClient.instance.requestSafely(UserApi::class.java) {
        hortKeyWords(start, end)
    }.doSuccess {
    }.doFailure { _, msg ->
        showToast(msg ?: "失败")
    }.procceed()
}
