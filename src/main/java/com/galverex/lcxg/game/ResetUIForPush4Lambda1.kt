/*
 * Records the picked speed in autoPushSpeed first, then starts auto push with that same value.
 */
package com.galverex.lcxg.game

internal class ResetUIForPush4Lambda1(private val activity: GameCoinRTCActivity) : Function1<Int, Unit> {
  override fun invoke(speed: Int) {
    activity.autoPushSpeed = speed
    activity.gameController.startAutoPush(speed)
  }
}
