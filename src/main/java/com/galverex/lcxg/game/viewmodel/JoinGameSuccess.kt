/*
 * When a room ID comes back, closes the current page and opens the game screen, passing it the
 * device data and the room ID.
 */
package com.galverex.lcxg.game.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.home.data.Device

internal suspend fun GameViewModel.joinGameSuccess(deviceData: Device, gameRoomId: String?) {
    // A null room ID skips all of this, so the current page stays open.
    gameRoomId?.let {
        finishPage()
        // Open the game screen for the joined room
        ARouter.getInstance().build("/app/GameGoldActivity")
            .withObject("deviceData", deviceData)
            .withString("gameRoomId", it)
            .navigation()
    }
}
