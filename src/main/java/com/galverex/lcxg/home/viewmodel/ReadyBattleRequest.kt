/*
 * Forwards the room id to GameApi.readyBattle and returns its nullable device response unchanged.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.data.Device

suspend fun GameApi.readyBattleRequest(roomId: String): HttpResponse<Device>? {
    return readyBattle(roomId)
}
