/*
 * Puts a nullable device into havingBattleDevice; only a non-null device triggers
 * getBattleRoomUsers with its battleRoomId.
 */
package com.galverex.lcxg.home.viewmodel

import com.galverex.lcxg.home.data.Device

suspend fun BattleViewModel.handleHavingBattleDevice(value: Device?) {
    if (value == null) {
        havingBattleDevice.value = null
    } else {
        havingBattleDevice.value = value
        getBattleRoomUsers(value.battleRoomId)
    }
}
