/*
 * Toasts the thrown exception's message, or a fixed fallback text when that message is null.
 */
package com.galverex.lcxg.common

import com.norrodex.common.http.HttpError
import com.blankj.utilcode.util.ToastUtils

private class UserInfoFailure : suspend (Throwable, HttpError) -> Unit {

    override suspend fun invoke(e: Throwable, error: HttpError) {
        ToastUtils.showShort(e.message ?: "失败")
    }
}
