/*
 * Handles picking another device: during a running game it only shows a toast; otherwise it asks
 * the view model to leave the current room, passing the picked device and its id.
 */
package com.galverex.lcxg.game

import com.galverex.lcxg.home.data.Device

internal class GameVerticalHalloweenRTCActivityDeviceListener(
    private val self: GameVerticalHalloweenRTCActivity,
) : Function1<Device?, Unit> {
    override fun invoke(p1: Device?) {
        if (self.gameController.isGaming.get()) {
            self.showToast("结算下机后才能进入其他房间")
        } else {
            self.viewModel.leaveGameRoom(
                2,
                self.gameRoomId,
                p1?.id,
                p1
            )
        }
    }
}
