/*
 * Sends the given map to UserApi.realCheck through requestSafely and shows each outcome with
 * ToastUtils.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.common.CheckCardDialog

suspend fun runCheckIdCode(
    map: HashMap<String, Any>,
    checkCardDialog: CheckCardDialog
) {
    ApiClient.getInstance().requestSafely(UserApi::class.java) {
        realCheck(map)
    }.doSuccess {
        ToastUtils.show("认证成功")
        // Closed only on success, so the dialog stays open after a failure or error, which toast
        // their message with no fallback text.
        checkCardDialog.dismiss()
    }
        .doFailure { _, actionMsg ->
            ToastUtils.show(actionMsg)
        }.doError { e, _ ->
            ToastUtils.show(e.message)
        }.procceed()
}
