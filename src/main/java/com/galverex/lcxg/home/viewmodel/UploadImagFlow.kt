/*
 * Sends the given params to either the start-image or the close-image endpoint of GameApi through
 * ApiClient's requestSafely, and only logs the outcome. The outcome is a success, a failure code
 * with its message, or an exception with its HttpError. Nothing is returned or stored.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.norrodex.common.utils.LogUtil
import com.galverex.lcxg.api.GameApi
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.uploadImagFlow(
    isStart: Boolean,
    params: HashMap<String, Any>
) {
    // The start and close images are reported to different endpoints
    ApiClient.instance.requestSafely(GameApi::class.java) {
        // The lambda's it is the GameApi instance; isStart true calls uploadStartImag, false calls
        // uploadCloseImag, both with the same params.
        if (isStart) it.uploadStartImag(params) else it.uploadCloseImag(params)
    }
        .doSuccess { LogUtil.i("uploadStartImag", "---------上传地址成功---- isStart${isStart}--------${it}--") }
        .doFailure { code, message ->
            LogUtil.i("uploadStartImag", "---------上传地址失败------$params ------$code------isStart${isStart}-----${message}")
        }
        .doError { e, error ->
            LogUtil.i(
                "uploadStartImag",
                "---------上传图片失败------------$e-----------${error}"
            )
        }
        .procceed()
}
