/*
 * Error handler for sending a message: shows throwable's message as a short toast and ignores the
 * HttpError.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpError
import com.blankj.utilcode.util.ToastUtils

class SendMsgError : suspend (Throwable, HttpError) -> Unit {
    override suspend operator fun invoke(throwable: Throwable, error: HttpError) {
        ToastUtils.showShort(throwable.message)

    }

}
