/*
 * Stores a fetched RoomInfoV2 in roomInfoV2; the getRoomInfoV2Success extension property builds a
 * new handler bound to that view model on each read.
 */
package com.galverex.lcxg.game.viewmodel

import com.galverex.lcxg.game.data.RoomInfoV2

internal class RoomInfoV2Success(private val viewModel: GameViewModel) {

    suspend fun handle(data: RoomInfoV2) {
        viewModel.roomInfoV2.value = data
    }
}

internal val GameViewModel.getRoomInfoV2Success: suspend (RoomInfoV2) -> Unit
    get() = RoomInfoV2Success(this)::handle
