/*
 * Stores the chosen auto-push speed on the activity and starts auto push at that speed.
 */
package com.galverex.lcxg.game

class ResetUIForPush4Speed(private val activity: GameCoinActivity) : Function1<Int, Unit> {
    override fun invoke(speed: Int) {
        activity.autoPushSpeed = speed
        activity.gameController.startAutoPush(speed)
    }
}
