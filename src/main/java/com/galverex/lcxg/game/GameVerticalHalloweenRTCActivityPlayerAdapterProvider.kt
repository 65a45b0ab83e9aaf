/*
 * Each invoke builds a new GamePlayerAdapter2 with a null argument; nothing is cached.
 */
package com.galverex.lcxg.game

import com.galverex.lcxg.game.adapter.GamePlayerAdapter2

internal object GameVerticalHalloweenRTCActivityPlayerAdapterProvider:
    Function0<GamePlayerAdapter2> {
    override fun invoke(): GamePlayerAdapter2 {
        return GamePlayerAdapter2(null)
    }
}
