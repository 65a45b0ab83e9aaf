/*
 * Clears orderDataLiveData to null so observers see the failure, then toasts the error message.
 */
package com.galverex.lcxg.order.viewmodel

import com.hjq.toast.ToastUtils

internal fun OrderViewModel.onCreateOrderError(code: Int, s: String) {
    orderDataLiveData.value = null
    ToastUtils.show(s)
}
