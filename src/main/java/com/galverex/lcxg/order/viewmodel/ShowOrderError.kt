/*
 * Shows the message as a toast and touches no view-model state.
 */
package com.galverex.lcxg.order.viewmodel

import com.hjq.toast.ToastUtils

internal fun showOrderError(msg: String) {
    ToastUtils.show(msg)
}
