/*
 * Shows the message passed with a Wx pay error in a toast.
 */
package com.galverex.lcxg.main.videmodel

import com.hjq.toast.ToastUtils

fun RechargeViewModel.showWxPayError(code: Int, message: String) {
    ToastUtils.show(message)
}
