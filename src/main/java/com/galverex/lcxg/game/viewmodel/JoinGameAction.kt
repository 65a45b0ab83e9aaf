/*
 * Joins a device's game room through GameApi; on success the room ID and the device data go to
 * joinGameSuccess, while errors and failures only show a toast.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.data.Device

internal suspend fun GameViewModel.joinGameAction(deviceId: String, deviceData: Device) {
    ApiClient.getInstance()
        .requestSafely(GameApi::class.java) { api ->
            joinGameRequest(api, deviceId)
        }
        .doSuccess { gameRoomId ->
            joinGameSuccess(deviceData, gameRoomId)
        }
        .doError(::joinGameError)
        .doFailure(::joinGameFailure)
        .procceed()
}

/**
 * The !! makes a null deviceData throw NullPointerException before any request is made.
 */
internal suspend fun joinGameBlock(deviceId: String, model: GameViewModel, deviceData: Device?) =
    model.joinGameAction(deviceId, deviceData!!)
