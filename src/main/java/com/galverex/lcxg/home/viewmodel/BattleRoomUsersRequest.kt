/*
 * Builds a suspend call that asks GameApi for the users in the room with this id.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.data.BattleRoomUser

internal fun battleRoomUsersRequest(
    roomId: String
): suspend (GameApi) -> HttpResponse<List<BattleRoomUser>>? = { api -> api.getBattleRoomUsers(roomId) }
