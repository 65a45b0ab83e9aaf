/*
 * Failure handler that toasts the server's message; the code is ignored.
 */
package com.galverex.lcxg.game.viewmodel

import com.blankj.utilcode.util.ToastUtils

fun useUserCardFailure(): suspend (code: Int, message: String) -> Unit = { _, message ->
    ToastUtils.showShort(message)
}
