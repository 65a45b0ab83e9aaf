/*
 * Handles a room-info error by closing the page on code 500001 and ignoring every other code.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpError

internal suspend fun GameViewModel.getRoomInfoV2Error(throwable: Throwable, error: HttpError) {
    // Error code 500001 closes the page
    if (error.code == 500001) {
        finishPage()
    }
}
