/*
 * Saves the fire speed, marks the fire button selected and pressed, then starts auto-fire at that
 * speed.
 */
package com.galverex.lcxg.game

class FireSpeedAction(private val activity: GameHalloweenActivity) : (Int) -> Unit {
    override fun invoke(speed: Int) {
        activity.fireSpeed = speed
        activity.binding.imgControlFire.isSelected = true
        activity.binding.imgControlFire.isPressed = true
        activity.gameController.startAutoFire(speed)
    }
}
