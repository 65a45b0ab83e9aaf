/*
 * Builds a coroutine that asks GameApi to join a device's game room and chains the join success,
 * error and failure handlers onto the result; joinGame2Block runs it in the caller's scope.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.data.Device
import kotlinx.coroutines.CoroutineScope

internal fun joinGame2Task(
    model: GameViewModel,
    deviceId: String,
    deviceData: Device
): suspend CoroutineScope.() -> Unit = {
    val result = ApiClient.instance.requestSafely(
        GameApi::class.java,
        { joinGameRoomRequest(deviceId)(it) }
    )
    result
        .doSuccess(joinSuccessHandler(model, deviceData))
        .doError(joinErrorHandler())
        .doFailure(joinFailureHandler())
        .procceed()
}

/**
 * deviceData!! throws on a null device before any request is sent.
 */
internal suspend fun CoroutineScope.joinGame2Block(deviceId: String, deviceData: Device?, model: GameViewModel) =
    joinGame2Task(model, deviceId, deviceData!!)(this)
