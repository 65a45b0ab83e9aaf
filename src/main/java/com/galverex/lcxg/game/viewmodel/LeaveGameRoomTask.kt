/*
 * Builds a coroutine that asks GameApi to leave a game room and chains the leave success and
 * failure handlers onto the result; no error handler is attached. The type, device id and device
 * are only passed through to the success handler, which uses them to decide whether to rejoin.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.data.Device
import kotlinx.coroutines.CoroutineScope

internal fun leaveGameRoomTask(
    model: GameViewModel,
    gameRoomId: String,
    type: Int,
    deviceId: String?,
    deviceData: Device?
): suspend CoroutineScope.() -> Unit = {
    val result = ApiClient.instance.requestSafely(
        GameApi::class.java,
        { leaveRoomRequest(gameRoomId)(it) }
    )
    result
        .doSuccess(leaveSuccessHandler(model, type, deviceId, deviceData))
        .doFailure(leaveFailureHandler(model))
        .procceed()
}

/** GameViewModel.leaveGameRoom's step: gameRoomId comes before type, and the task runs at once. */
internal suspend fun CoroutineScope.leaveGameRoomBlock(
    gameRoomId: String?,
    type: Int,
    model: GameViewModel,
    deviceId: String?,
    deviceData: Device?
) = leaveGameRoomTask(model, gameRoomId!!, type, deviceId, deviceData)(this)
