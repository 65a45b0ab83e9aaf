/*
 * Creates a new GamePlayerAdapter2 with null initial data on every call.
 */
package com.galverex.lcxg.game

import com.galverex.lcxg.game.adapter.GamePlayerAdapter2

object HalloweenPlayerAdapterFactory : () -> GamePlayerAdapter2 {
    override fun invoke(): GamePlayerAdapter2 {
        return GamePlayerAdapter2(null)
    }
}
