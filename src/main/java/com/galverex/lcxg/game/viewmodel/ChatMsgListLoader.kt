/*
 * Fetches a room's chat messages through GameApi.getChatMessage and hands the response to a
 * success handler that stores it in msgListLiveData, with a failure handler that does nothing.
 * getChatMsgListBlock builds a loader and runs load, which pairs the request lambda with both
 * handlers and ends the chain with procceed.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.norrodex.common.http.ParseResult
import com.norrodex.common.api.ApiResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.game.data.ChatMsg

internal class ChatMsgListLoader(
    private val roomId: String,
    private val viewModel: GameViewModel,
) {

    suspend fun load() {
        val result = ApiClient.instance.requestAny(GameApi::class.java, chatMsgRequest(roomId))
        result.doSuccess(chatMsgSuccess(viewModel)
        ).doFailure(chatMsgFailure()
        ).procceed()
    }
}

/**
 * roomId must not be null; a null value throws NullPointerException before any request is made.
 */
internal suspend fun getChatMsgListBlock(roomId: String?, viewModel: GameViewModel) =
    ChatMsgListLoader(roomId!!, viewModel).load()

internal fun chatMsgRequest(roomId: String): suspend GameApi.() -> ApiResponse<List<ChatMsg>>? =
    { getChatMessage(roomId) }

/** The room's messages, as the server returns them, go to msgListLiveData. */
internal fun chatMsgSuccess(viewModel: GameViewModel): suspend (ApiResponse<List<ChatMsg>>?) -> Unit =
    { viewModel.msgListLiveData.value = it?.data?.toMutableList() }

/** The list keeps what it showed. */
internal fun chatMsgFailure(): suspend (Int, String) -> Unit = { _, _ -> }
