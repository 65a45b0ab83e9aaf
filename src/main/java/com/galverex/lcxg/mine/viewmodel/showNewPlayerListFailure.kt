/*
 * Toasts the failure message and logs it at info level under the doFailure tag.
 */
package com.galverex.lcxg.mine.viewmodel

import android.util.Log
import com.hjq.toast.ToastUtils

internal fun showNewPlayerListFailure(code: Int, msg: String) {
    ToastUtils.show(msg)
    Log.i("doFailure", "" + msg)
}
