/*
 * Sends browseBattles for the held roomId, the same endpoint that BrowseBattlesCall uses.
 */
package com.galverex.lcxg.home.viewmodel

import com.galverex.lcxg.api.GameApi

internal class BrowseBattles2Call(
    private val roomId: String
) {
    suspend operator fun invoke(api: GameApi) = api.browseBattles(roomId)
}
