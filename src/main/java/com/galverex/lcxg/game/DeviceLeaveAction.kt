/*
 * Switches devices: during a game it only shows a toast; otherwise the view model leaves
 * gameRoomId, given the possibly null device and its id.
 */
package com.galverex.lcxg.game

import com.galverex.lcxg.home.data.Device

class DeviceLeaveAction(private val activity: GameHalloweenActivity) : (Device?) -> Unit {
    override fun invoke(device: Device?) {
        if (activity.gameController.isGaming.get()) {
            activity.showToast("结算下机后才能进入其他房间")
        } else {
            activity.viewModel.leaveGameRoom(2, activity.gameRoomId, device?.id, device)
        }
    }
}
