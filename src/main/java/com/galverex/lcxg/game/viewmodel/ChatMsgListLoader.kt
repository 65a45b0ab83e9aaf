package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.norrodex.common.http.ParseResult
import com.galverex.lcxg.api.GameApi

internal class ChatMsgListLoader(
    private val roomId: String,
    private val viewModel: GameViewModel,
) {

    suspend fun load() {
        val result: ParseResult<*> = ApiClient.instance.requestAny(GameApi::class.java, chatMsgRequest(roomId))
        // Builds the request from roomId; the success handler writes through viewModel, but the
        // failure handler is given no view model.
        result.doSuccess(chatMsgSuccess(viewModel)
        ).doFailure(chatMsgFailure()
        ).procceed()
    }
}
