/*
 * Handles a device pick: while a game is running it only shows a toast. Otherwise it asks the view
 * model to leave the current room, passing 1, the room id, the device id (null for a null device)
 * and the device.
 */
package com.galverex.lcxg.game

import com.galverex.lcxg.home.data.Device

class LeaveRoomDeviceClick(private val activity: GameCoinActivity) : (Device?) -> Unit {
    override fun invoke(it: Device?) {
        if (activity.gameController.isGaming) {
            activity.showToast("下机后才能进入其他房间")
        } else {
            activity.viewModel.leaveGameRoom(
                1,
                activity.gameRoomId,
                it?.id,
                it
            )
        }
    }

}
