/*
 * Success callback: a non-null room id opens the game screen with the device and room id, then
 * finishes the current page; null does nothing.
 */
package com.galverex.lcxg.game.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.home.data.Device

internal fun joinSuccessHandler(
    model: GameViewModel,
    deviceData: Device
): suspend (String?) -> Unit = {
    if (it != null) {
        ARouter.getInstance().build("/app/GameSaintsActivity")
            .withObject("deviceData", deviceData)
            .withString("gameRoomId", it)
            .navigation()
        model.finishPage()
    }
}
