package com.galverex.lcxg.game.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.galverex.lcxg.home.data.Device

internal fun leaveSuccessHandler(
    model: GameViewModel,
    type: Int,
    deviceId: String?,
    deviceData: Device?
): suspend (Any?) -> Unit = {
    LogUtils.e("直接退出")
    // After leaving, type 1 or 2 rejoins the device's room; any other type just reports the room as left
    when (type) {
        // For types 1 and 2 deviceId must be non-null, or the !! throws NullPointerException.
        1 -> model.joinGame(deviceId!!, deviceData)
        2 -> model.joinGame2(deviceId!!, deviceData)
        else -> model.leaveRoomState.value = true
    }
}
