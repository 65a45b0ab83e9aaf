package com.galverex.lcxg.game.viewmodel

import com.blankj.utilcode.util.LogUtils

internal class NoticeFailure(private val viewModel: GameViewModel) {

    suspend fun handle(code: Int, msg: String) {
        // Only logs under the view model's tag, so noticeData keeps its previous value.
        LogUtils.log(
            LogUtils.E,
            viewModel.tag,
            "getBanner error code =$code msg=$msg"
        )
    }
}
