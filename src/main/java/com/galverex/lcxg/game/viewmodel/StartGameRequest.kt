/*
 * Wraps GameApi.startGame(gameRoomId) as a suspend function so requestSafely can run it against
 * the GameApi instance it passes in.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.game.data.GameInfo

class StartGameRequest(private val gameRoomId: String) : suspend (GameApi) -> HttpResponse<GameInfo>? {

     override suspend operator fun invoke(api:GameApi): HttpResponse<GameInfo>? {
        return api.startGame(gameRoomId)
    }
}
