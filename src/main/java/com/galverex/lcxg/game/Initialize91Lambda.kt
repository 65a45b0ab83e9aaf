/*
 * Device-selection callback that switches rooms only while no game is running.
 */
package com.galverex.lcxg.game

import com.galverex.lcxg.home.data.Device

internal class Initialize91Lambda(private val activity: GameCoinRTCActivity) : Function1<Device?, Unit> {
  override fun invoke(it: Device?) {
    // While gaming, a toast blocks the switch. Otherwise leaveGameRoom gets the current gameRoomId
    // and the chosen device's id, which is null when there is no device.
    if (activity.gameController.isGaming) 
    activity.showToast("下机后才能进入其他房间") else {
      activity.viewModel.leaveGameRoom(1, activity.gameRoomId, it?.id, it)
    }
  }
}
