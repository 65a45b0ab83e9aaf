/*
 * Builds a fresh GamePlayerAdapter2, passing null, on each call.
 */
package com.galverex.lcxg.game

import com.galverex.lcxg.game.adapter.GamePlayerAdapter2

/**
 * 玩家列表适配器工厂lambda
 */
object PlayerAdapterFactory : () -> GamePlayerAdapter2 {
    override fun invoke() = GamePlayerAdapter2(null)
}
