/*
 * Ignores the error code and shows only the message as a toast.
 */
package com.galverex.lcxg.home.viewmodel

import com.hjq.toast.ToastUtils

val handleReadyBattleFailure: suspend (Int, String) -> Unit = { code, msg ->
    ToastUtils.show(msg)
}
