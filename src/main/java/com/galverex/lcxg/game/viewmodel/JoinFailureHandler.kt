/*
 * Failure callback that toasts the given message; the integer code is ignored.
 */
package com.galverex.lcxg.game.viewmodel

import com.blankj.utilcode.util.ToastUtils

internal fun joinFailureHandler(): suspend (Int, String?) -> Unit = { _: Int, msg: String? ->
    ToastUtils.showShort(msg)
}
