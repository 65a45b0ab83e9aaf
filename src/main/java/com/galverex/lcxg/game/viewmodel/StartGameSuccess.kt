/*
 * Success handler for starting a game: logs a line, then publishes data, which may be null, to
 * model.gameState.
 */
package com.galverex.lcxg.game.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.galverex.lcxg.game.data.GameInfo

class StartGameSuccess(private val model: GameViewModel) : suspend (GameInfo?) -> Unit {
     override suspend operator fun invoke(data: GameInfo?) {
        LogUtils.e("开始游戏4")
        model.gameState.value = data

    }

}
