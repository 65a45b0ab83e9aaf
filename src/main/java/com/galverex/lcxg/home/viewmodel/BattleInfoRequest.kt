/*
 * Builds a suspend call that asks GameApi for the battle info of one room.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi

internal fun battleInfoRequest(roomId: String): suspend (GameApi) -> HttpResponse<Int>? =
    { api -> api.getBattleInfo(roomId) }
