/*
 * Asks GameApi to join the room for a device ID; the response may be null.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi

internal suspend fun joinGameRequest(
    api: GameApi,
    deviceId: String
): HttpResponse<String>? {
    return api.joinGameRoom(deviceId)
}
