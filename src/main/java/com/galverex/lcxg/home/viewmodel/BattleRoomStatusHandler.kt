/*
 * Returns a suspend callback that writes a fetched room status, including null, into the view
 * model's battleRoomStatus.
 */
package com.galverex.lcxg.home.viewmodel

import kotlinx.coroutines.CoroutineScope

internal fun battleRoomStatusHandler(
    scope: CoroutineScope,
    model: BattleViewModel
): suspend (Int?) -> Unit = { status: Int? ->
    if (status == null) {
        model.battleRoomStatus.value = null
    } else {
        model.battleRoomStatus.value = status
    }
}
