/*
 * Fetches a single RoomInfoV2 for a game room through getHalloweenGameInfoV2; getRoomInfoV2Request
 * returns the bound fetch as a suspend function from GameApi to its response.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.game.data.RoomInfoV2

internal class RoomInfoV2Request(private val gameRoomId: String) {

    suspend fun fetch(api: GameApi): HttpResponse<RoomInfoV2> =
        api.getHalloweenGameInfoV2(gameRoomId)
}

internal fun getRoomInfoV2Request(gameRoomId: String): suspend (GameApi) -> HttpResponse<RoomInfoV2> =
    RoomInfoV2Request(gameRoomId)::fetch
