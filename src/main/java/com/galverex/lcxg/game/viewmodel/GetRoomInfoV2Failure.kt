package com.galverex.lcxg.game.viewmodel

/**
 * For any other code, nothing is shown and the page stays open.
 */
internal suspend fun GameViewModel.getRoomInfoV2Failure(code: Int, message: String?) {
    // Result code 500001 closes the page
    if (code == 500001) {
        finishPage()
    }
}
