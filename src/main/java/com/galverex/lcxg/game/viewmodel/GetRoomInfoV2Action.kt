/*
 * Fetches room details through GameApi and hands each outcome to its own handler for success,
 * failure or error.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi

internal suspend fun GameViewModel.getRoomInfoV2Action(gameRoomId: String) {
    ApiClient.getInstance()
        .requestSafely(GameApi::class.java) { getRoomInfoV2Request(gameRoomId)(it) }
        .doSuccess(getRoomInfoV2Success)
        .doFailure(this::getRoomInfoV2Failure)
        .doError(this::getRoomInfoV2Error)
        .procceed()
}

/**
 * The !! makes a null room ID throw NullPointerException before any request is sent.
 */
internal suspend fun getRoomInfoV2Block(gameRoomId: String?, viewModel: GameViewModel) =
    viewModel.getRoomInfoV2Action(gameRoomId!!)
