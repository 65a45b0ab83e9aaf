/*
 * Fetches the info list for one game room through GameApi.getGameInfo; the response itself may be
 * null.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.game.data.RoomInfo

internal class RoomInfoRequest(private val gameRoomId: String) {

    suspend fun fetch(api: GameApi): HttpResponse<MutableList<RoomInfo>>? =
        api.getGameInfo(gameRoomId)
}
