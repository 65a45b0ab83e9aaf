/*
 * Toasts the given message, or a fixed fallback text when it is null; the code is ignored.
 */
package com.galverex.lcxg.common

import com.blankj.utilcode.util.ToastUtils

private class CloseLogErrorMessage : suspend (Int, String?) -> Unit {

    override suspend fun invoke(code: Int, message: String?) {
        ToastUtils.showShort(message ?: "失败")
    }
}
