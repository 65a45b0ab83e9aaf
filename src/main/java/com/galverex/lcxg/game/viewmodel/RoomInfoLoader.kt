/*
 * Loads room info with requestSafely by running RoomInfoRequest against GameApi, then sends the
 * success, failure and error outcomes to RoomInfoSuccess, RoomInfoFailure and RoomInfoError before
 * procceed. Only code 500001, as a failure or an error, closes the page.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi

internal class RoomInfoLoader(
    private val gameRoomId: String,
    private val viewModel: GameViewModel,
) {

    suspend fun load() {
        val result = ApiClient.instance.requestSafely(
            GameApi::class.java,
            { RoomInfoRequest(gameRoomId).fetch(it) }
        )

        result.doSuccess(RoomInfoSuccess(viewModel)::handle
        ).doFailure(RoomInfoFailure(viewModel)::handle
        ).doError(RoomInfoError(viewModel)::handle
        ).procceed()
    }
}

/**
 * gameRoomId must not be null; a null value throws NullPointerException.
 */
internal suspend fun getRoomInfoBlock(gameRoomId: String?, viewModel: GameViewModel) =
    RoomInfoLoader(gameRoomId!!, viewModel).load()
