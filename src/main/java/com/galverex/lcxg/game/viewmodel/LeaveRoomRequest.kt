/*
 * Wraps GameApi.leaveGameRoom for one room id as a receiver lambda for requestSafely.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi

internal fun leaveRoomRequest(gameRoomId: String): suspend GameApi.() -> HttpResponse<Any>? =
    { leaveGameRoom(gameRoomId) }
