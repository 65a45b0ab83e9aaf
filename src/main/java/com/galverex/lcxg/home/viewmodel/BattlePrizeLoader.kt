/*
 * Loads the prizes for one battle: the prize request runs through the shared ApiClient instance,
 * and battlePrizeHandler is attached as the success step that writes the result into the view
 * model.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi
import kotlinx.coroutines.CoroutineScope

internal fun battlePrizeLoader(
    model: BattleViewModel,
    battleId: String
): suspend (CoroutineScope) -> Unit = { scope: CoroutineScope ->
    val api = ApiClient.getInstance().let { com->
        com.requestSafely(GameApi::class.java) { battlePrizeRequest(battleId)(it) }
    }
    api.doSuccess( battlePrizeHandler(scope,model)).procceed()
}
