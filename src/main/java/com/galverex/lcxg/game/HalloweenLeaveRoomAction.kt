/*
 * Leaves for another device's room only when no game is running; otherwise it only shows a toast.
 * A null device passes a null id.
 */
package com.galverex.lcxg.game

import com.galverex.lcxg.home.data.Device

class HalloweenLeaveRoomAction(private val activity: GameHalloweenRTCActivity) : (Device?) -> Unit {
    override fun invoke(it: Device?) {
        if (activity.gameController.isGaming.get()) {
            activity.showToast("结算下机后才能进入其他房间")
            return
        }
        activity.viewModel.leaveGameRoom(2, activity.gameRoomId, it?.id, it)
    }
}
