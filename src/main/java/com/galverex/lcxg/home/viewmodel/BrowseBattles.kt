/*
 * Runs the browse-battles request for one roomId through ApiClient and passes a successful result
 * to a BrowseBattlesResult built with the calling scope and model.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi
import kotlinx.coroutines.CoroutineScope

internal class BrowseBattles(
    private val roomId: String,
    private val model: BattleViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        ApiClient.instance.requestSafely(GameApi::class.java) { BrowseBattlesCall(roomId)(it) }
            .doSuccess(BrowseBattlesResult(this, model)::invoke)
            .procceed()
    }
}
