package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.GameApi

/**
 * GameViewModel.endGame's step: endGameState is true once the server has ended the game, false
 * when it refuses (with its message shown).
 */
internal suspend fun endGameBlock(gameRoomId: String?, model: GameViewModel) {
    ApiClient.instance.requestSafely(GameApi::class.java) { endGame(gameRoomId!!) }
        .doSuccess { model.endGameState.value = true }
        .doFailure { _, msg ->
            model.endGameState.value = false
            ToastUtils.show(msg)
        }
        .procceed()
}
