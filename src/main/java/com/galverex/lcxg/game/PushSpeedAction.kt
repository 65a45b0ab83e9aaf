/*
 * Saves the chosen push speed on the activity, then starts auto-push at it.
 */
package com.galverex.lcxg.game

class PushSpeedAction(private val activity: GameHalloweenActivity) : (Int) -> Unit {
    override fun invoke(speed: Int) {
        activity.pushSpeed = speed
        activity.gameController.startAutoPush(speed)
    }
}
