/*
 * Sets updateState to false to mark the after-sale commit as failed, then toasts the message and
 * ignores the code.
 */
package com.galverex.lcxg.order.viewmodel

import com.hjq.toast.ToastUtils

internal fun OrderViewModel.onCommitAfterSaleError(code: Int, s: String) {
    updateState.value = false
    ToastUtils.show(s)
}
