/*
 * Copies a nullable device into battleReady; a null result clears any earlier value.
 */
package com.galverex.lcxg.home.viewmodel

import com.galverex.lcxg.home.data.Device

suspend fun BattleViewModel.handleReadyBattle(value: Device?) {
    if (value == null) {
        battleReady.value = null
    } else {
        battleReady.value = value
    }
}
