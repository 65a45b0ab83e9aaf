/*
 * Sends the given WxLoginReq to UserApi.bindOpenId through requestSafely and shows the outcome as
 * a toast.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.login.data.WxLoginReq

suspend fun UserInfoViewModel.runBindOpenId(wxLoginReq: WxLoginReq) {
    ApiClient.getInstance().requestSafely(UserApi::class.java) {
        bindOpenId(wxLoginReq)
    }.doSuccess {
        showToast("绑定成功")
        // Runs only on success; the failure and error paths just toast, using a fixed text when
        // their message is null.
        getUserInfo()
    }.doFailure { _, actionMsg ->
        showToast(actionMsg ?: "绑定失败")
    }.doError { e, _ ->
        showToast(e.message ?: "绑定失败")
    }.procceed()
}
