/*
 * Stores a chosen push speed on the activity, then starts auto-push at that speed.
 */
package com.galverex.lcxg.game

class GameVerticalHalloweenRTCActivityPushSpeedListener(
    private val self: GameVerticalHalloweenRTCActivity,
) :  Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        self.pushSpeed = p1
        self.gameController.startAutoPush(p1)
    }
}
