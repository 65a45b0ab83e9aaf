/*
 * Failure handler for starting a game: sets model.gameState to null and toasts message; code is
 * ignored.
 */
package com.galverex.lcxg.game.viewmodel

import com.blankj.utilcode.util.ToastUtils

class StartGameFailure(private val model: GameViewModel) : suspend (Int, String) -> Unit {
     override suspend operator fun invoke(code: Int, message: String) {
        model.gameState.value = null
        ToastUtils.showShort(message)

    }

}
