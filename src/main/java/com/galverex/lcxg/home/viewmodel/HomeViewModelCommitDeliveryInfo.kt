/*
 * Posts delivery details and sets goodsAwardGetData to true only when the call succeeds with a
 * non-null body; failures show a toast.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.DeliveryInfoReq

internal suspend fun HomeViewModel.commitDeliveryInfo(req: DeliveryInfoReq) {
    ApiClient.instance.requestSafely(UserApi::class.java) { commitDeliveryInfo(req) }
        .doSuccess { data -> data?.let { goodsAwardGetData.value = true } }
        .doFailure { _, msg -> showToast(msg ?: "失败") }
        .procceed()
}
