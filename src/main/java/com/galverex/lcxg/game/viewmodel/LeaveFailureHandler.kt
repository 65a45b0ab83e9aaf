/*
 * Failure callback that sets leaveRoomState to false, ignoring code and message.
 */
package com.galverex.lcxg.game.viewmodel

internal fun leaveFailureHandler(
    model: GameViewModel
): suspend (Int, String?) -> Unit = { _, _ ->
    model.leaveRoomState.value = false
}
