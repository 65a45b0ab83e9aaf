/*
 * Shows the error's message as a short toast, with fixed text when that message is null.
 */
package com.galverex.lcxg.common

import com.norrodex.common.http.HttpError
import com.blankj.utilcode.util.ToastUtils

internal fun showUpdateError(
    e: Throwable,
    httpError: HttpError
) {
    ToastUtils.showShort(e.message ?: "失败")
}
