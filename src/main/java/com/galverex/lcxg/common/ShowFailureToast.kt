/*
 * Shows a short toast with the given message, or fixed fallback text when null.
 */
package com.galverex.lcxg.common

import com.blankj.utilcode.util.ToastUtils

fun showFailureToast(it: Int, message: String?) {
    ToastUtils.showShort(message ?: "失败")
}
