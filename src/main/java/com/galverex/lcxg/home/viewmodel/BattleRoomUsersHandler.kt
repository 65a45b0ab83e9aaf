/*
 * Returns a suspend callback that stores the fetched room users in browerUsers; a null list clears
 * it, as the error handler does on status 500.
 */
package com.galverex.lcxg.home.viewmodel

import com.galverex.lcxg.home.data.BattleRoomUser
import kotlinx.coroutines.CoroutineScope

internal fun battleRoomUsersHandler(
    scope: CoroutineScope,
    model: BattleViewModel
): suspend (List<BattleRoomUser>?) -> Unit = { data: List<BattleRoomUser>? ->
    if (data == null) {
        model.browerUsers.value = null
    } else {
        model.browerUsers.value = data
    }
}
