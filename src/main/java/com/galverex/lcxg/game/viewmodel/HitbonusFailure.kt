/*
 * Shows a failed hitbonus request's message as a toast; the result code goes unused.
 */
package com.galverex.lcxg.game.viewmodel

import com.hjq.toast.ToastUtils

internal suspend fun hitbonusFailure(code: Int, message: String?) {
    ToastUtils.show(message)
}
