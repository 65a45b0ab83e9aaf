/*
 * Sends browseBattles on a given GameApi for the roomId held by this call.
 */
package com.galverex.lcxg.home.viewmodel

import com.galverex.lcxg.api.GameApi

internal class BrowseBattlesCall(
    private val roomId: String
) {
    suspend operator fun invoke(api: GameApi) = api.browseBattles(roomId)
}
