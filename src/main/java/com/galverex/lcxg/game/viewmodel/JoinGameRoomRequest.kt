/*
 * Wraps GameApi.joinGameRoom for one device id as a receiver lambda for requestSafely.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi

internal fun joinGameRoomRequest(deviceId: String): suspend GameApi.() -> HttpResponse<String>? =
    { joinGameRoom(deviceId) }
