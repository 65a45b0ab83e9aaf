/*
 * Handles a room-list pick: during a game it only shows a toast; otherwise it leaves the current
 * room, passing the picked device along.
 */
package com.galverex.lcxg.game

import com.galverex.lcxg.home.data.Device

/**
 * 设备选择监听器实现
 */
class DeviceSelectListener(
    private val activity: GameVerticalHalloweenActivity
) : (Device?) -> Unit {
    override fun invoke(device: Device?) {
        if (activity.gameController.isGaming.get()) {
            activity.showToast("结算下机后才能进入其他房间")
        } else {
            // A null device passes null for both the id and the device.
            activity.viewModel.leaveGameRoom(
                2,
                activity.gameRoomId,
                device?.id, device
            )
        }
    }
}

fun roomListSelectListener(activity: GameVerticalHalloweenActivity): (Device?) -> Unit = DeviceSelectListener(activity)
