/*
 * Stores a chosen push speed on the activity and starts auto-push at that speed.
 */
package com.galverex.lcxg.game

class HalloweenPushSpeedChange(private val activity: GameHalloweenRTCActivity) : (Int) -> Unit {
    override fun invoke(it: Int) {
        activity.pushSpeed = it
        activity.gameController.startAutoPush(it)
    }
}
