/*
 * Error handler that toasts the exception's message, ignoring the HttpError.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpError
import com.blankj.utilcode.util.ToastUtils

fun useUserCardError(): suspend (e: Throwable, error: HttpError?) -> Unit = { e, _ ->
    ToastUtils.showShort(e.message)
}
