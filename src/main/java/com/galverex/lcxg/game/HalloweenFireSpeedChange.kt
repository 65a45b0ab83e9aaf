/*
 * Stores a chosen fire speed on the activity, marks the fire button selected and pressed, then
 * starts auto-fire at that speed.
 */
package com.galverex.lcxg.game

class HalloweenFireSpeedChange(private val activity: GameHalloweenRTCActivity) : (Int) -> Unit {
    override fun invoke(it: Int) {
        activity.fireSpeed = it
        activity.binding.imgControlFire.isSelected = true
        activity.binding.imgControlFire.isPressed = true
        activity.gameController.startAutoFire(it)
    }
}
