/*
 * Starts the game in gameRoomId through GameApi.startGame; success stores the GameInfo in
 * model.gameState, while failure and error reset it to null.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi

class StartGameCoroutine(
    private val gameRoomId: String,
    private val model: GameViewModel,
) {
    suspend operator fun invoke() {
        ApiClient.instance.requestSafely(GameApi::class.java) { StartGameRequest(gameRoomId)(it) }
            .doSuccess(StartGameSuccess(model))
            .doFailure(StartGameFailure(model))
            .doError(StartGameError(model)).procceed()
    }
}

/**
 * A null gameRoomId throws NullPointerException at !! before any request.
 */
internal suspend fun startGameBlock(gameRoomId: String?, model: GameViewModel) =
    StartGameCoroutine(gameRoomId!!, model)()
