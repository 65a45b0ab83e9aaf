/*
 * Error handler for starting a game: clears model.gameState to null, then shows throwable's
 * message as a short toast.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpError
import com.blankj.utilcode.util.ToastUtils

class StartGameError(private val model: GameViewModel) : suspend (Throwable, HttpError) -> Unit {
    override suspend operator fun invoke(throwable: Throwable, error: HttpError) {
        model.gameState.value = null
        ToastUtils.showShort(throwable.message)
    }

}
