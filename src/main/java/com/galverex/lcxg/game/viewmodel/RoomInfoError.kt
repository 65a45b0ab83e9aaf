/*
 * On a request error carrying code 500001, closes the page through finishPage; the throwable and
 * every other code are ignored.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpError

internal class RoomInfoError(private val viewModel: GameViewModel) {

    suspend fun handle(throwable: Throwable, err: HttpError) {
        if (err.code == 500001) {
            viewModel.finishPage()
        }
    }
}
