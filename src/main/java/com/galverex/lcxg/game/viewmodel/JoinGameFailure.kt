/*
 * Shows the failure message briefly as a toast, ignoring the result code.
 */
package com.galverex.lcxg.game.viewmodel

import com.blankj.utilcode.util.ToastUtils

internal suspend fun joinGameFailure(code: Int, message: String?) {
    ToastUtils.showShort(message)
}
