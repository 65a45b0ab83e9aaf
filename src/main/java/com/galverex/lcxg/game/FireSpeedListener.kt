/*
 * Records the chosen auto-fire speed on the activity, then starts auto-fire in the game controller
 * at that speed.
 */
package com.galverex.lcxg.game

/**
 * 开炮速度监听器实现
 */
class FireSpeedListener(
    private val activity: GameVerticalHalloweenActivity
) : (Int) -> Unit {
    override fun invoke(speed: Int) {
        activity.fireSpeed = speed
        activity.gameController.startAutoFire(speed)
    }
}

fun autoFireListener(activity: GameVerticalHalloweenActivity): (Int) -> Unit = FireSpeedListener(activity)
