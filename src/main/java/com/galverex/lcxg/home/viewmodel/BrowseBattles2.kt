/*
 * Follows the same flow as BrowseBattles, but BrowseBattles2Call builds the request and a
 * successful result goes to BrowseBattles2Result, which writes battleBrowser2.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi
import kotlinx.coroutines.CoroutineScope

internal class BrowseBattles2(
    private val roomId: String,
    private val model: BattleViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        ApiClient.instance.requestSafely(GameApi::class.java) { BrowseBattles2Call(roomId)(it) }
            .doSuccess(BrowseBattles2Result(this, model)::invoke)
            .procceed()
    }
}
