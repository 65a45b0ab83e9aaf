/*
 * Logs a failed notice request at error level under the view model's tag, with the error's code
 * and message; getNoticeFailure passes an HttpError's fields to that call.
 */
package com.galverex.lcxg.game.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.norrodex.common.http.HttpError

internal class NoticeFailure(private val viewModel: GameViewModel) {

    suspend fun handle(code: Int, msg: String) {
        LogUtils.log(
            LogUtils.E,
            viewModel.tag,
            "getBanner error code =$code msg=$msg"
        )
    }
}

internal fun getNoticeFailure(viewModel: GameViewModel): suspend (HttpError) -> Unit =
    { NoticeFailure(viewModel).handle(it.code, it.mErrorMsg) }
