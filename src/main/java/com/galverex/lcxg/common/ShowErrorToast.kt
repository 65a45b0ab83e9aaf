/*
 * Shows a short toast with the throwable's message, or fixed fallback text.
 */
package com.galverex.lcxg.common

import com.norrodex.common.http.HttpError
import com.blankj.utilcode.util.ToastUtils

fun showErrorToast(e: Throwable, error: HttpError) {
    ToastUtils.showShort(e.message ?: "失败")
}
