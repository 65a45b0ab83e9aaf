/*
 * Sets roomInfo only for a non-null, non-empty list; a null or empty reply leaves the previous
 * value.
 */
package com.galverex.lcxg.game.viewmodel

import com.galverex.lcxg.game.data.RoomInfo

internal class RoomInfoSuccess(private val viewModel: GameViewModel) {

    suspend fun handle(data: MutableList<RoomInfo>?) {
        if (!data.isNullOrEmpty()) {
            viewModel.roomInfo.value = data
        }
    }
}
