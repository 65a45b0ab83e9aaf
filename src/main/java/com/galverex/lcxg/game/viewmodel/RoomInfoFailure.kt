/*
 * Calls finishPage when a failure reports code 500001; other failures change nothing.
 */
package com.galverex.lcxg.game.viewmodel

internal class RoomInfoFailure(private val viewModel: GameViewModel) {

    suspend fun handle(code: Int, msg: String) {
        if (code == 500001) {
            viewModel.finishPage()
        }
    }
}
