/*
 * Failure handler for sending a message: shows message in a short toast and ignores code.
 */
package com.galverex.lcxg.game.viewmodel

import com.blankj.utilcode.util.ToastUtils

class SendMsgFailure : suspend (Int, String) -> Unit {
    override suspend operator fun invoke(code: Int, message: String) {
        ToastUtils.showShort(message)

    }
}
