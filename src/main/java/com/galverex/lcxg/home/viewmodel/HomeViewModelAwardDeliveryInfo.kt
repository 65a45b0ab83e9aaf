/*
 * Requests award delivery info for an id and stores a non-null result in goodsAwardInfoData; a
 * failure toasts its message or fallback text.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi

internal suspend fun HomeViewModel.awardDeliveryInfo(id: String) {
    ApiClient.instance.requestSafely(UserApi::class.java) { awardDeliveryInfo(id) }
        .doSuccess { data -> data?.let { goodsAwardInfoData.value = it } }
        .doFailure { _, msg -> showToast(msg ?: "失败") }
        .procceed()
}
