/*
 * Error callback that toasts the throwable's message briefly; the HttpError argument is ignored.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpError
import com.blankj.utilcode.util.ToastUtils

internal fun joinErrorHandler(): suspend (Throwable, HttpError) -> Unit = { e : Throwable, _: HttpError ->
    ToastUtils.showShort(e.message)
}
