/*
 * Shows the thrown exception's message as a short toast; the HttpError goes unused.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpError
import com.blankj.utilcode.util.ToastUtils

internal suspend fun joinGameError(error: Throwable, httpError: HttpError) {
    ToastUtils.showShort(error.message)
}
