package com.galverex.lcxg.home.viewmodel

/**
 * Any other status leaves browerUsers as it was; message is never read.
 */
internal fun battleRoomUsersErrorHandler(
    model: BattleViewModel
): suspend (Int, String) -> Unit = { status: Int, message: String ->
    // only a 500 response clears the room's users
    if (status == 500) {
        model.browerUsers.value = null
    }
}
