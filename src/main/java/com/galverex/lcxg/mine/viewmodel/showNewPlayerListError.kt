/*
 * Reports a thrown error by showing the Throwable's message in a toast.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.http.HttpError
import com.hjq.toast.ToastUtils

internal fun showNewPlayerListError(e: Throwable, error: HttpError) {
    ToastUtils.show(e.message)
}
