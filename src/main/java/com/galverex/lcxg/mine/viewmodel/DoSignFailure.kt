/*
 * Marks signState false and toasts the server-supplied message; the code is ignored.
 */
package com.galverex.lcxg.mine.viewmodel

import com.hjq.toast.ToastUtils

internal fun UserInfoViewModel.onDoSignFailure(): suspend (Int, String?) -> Unit = {
        code, it ->
    signState.value = false
    ToastUtils.show(it)
}
