/*
 * Shows the throwable's message in a toast when a recharge request fails.
 */
package com.galverex.lcxg.main.videmodel

import com.norrodex.common.http.HttpError
import com.hjq.toast.ToastUtils

fun RechargeViewModel.showRechargeFailure(e: Throwable, error: HttpError) {
    ToastUtils.show(e?.message)
}
