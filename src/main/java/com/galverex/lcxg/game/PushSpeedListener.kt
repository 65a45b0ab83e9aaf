/*
 * Records the chosen auto-push speed on the activity, then starts auto-push in the game controller
 * at that speed.
 */
package com.galverex.lcxg.game

/**
 * 推币速度监听器实现
 */
class PushSpeedListener(
    private val activity: GameVerticalHalloweenActivity
) : (Int) -> Unit {
    override fun invoke(speed: Int) {
        activity.pushSpeed = speed
        activity.gameController.startAutoPush(speed)
    }
}

fun autoPushListener(activity: GameVerticalHalloweenActivity): (Int) -> Unit = PushSpeedListener(activity)
