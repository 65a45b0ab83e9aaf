/*
 * Stores a chosen fire speed on the activity, then starts auto-fire at that speed.
 */
package com.galverex.lcxg.game

internal class GameVerticalHalloweenRTCActivityFireSpeedListener(
    private val self: GameVerticalHalloweenRTCActivity,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        self.fireSpeed = p1
        self.gameController.startAutoFire(p1)
    }
}
