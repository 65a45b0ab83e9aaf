/*
 * Sends the option through ApiClient.requestSafely and passes a successful payload to
 * handleOptionHalloweenBattle; failures get no handler here.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.data.OptionHalloweenBattle

suspend fun BattleViewModel.loadOptionHalloweenBattle(value: OptionHalloweenBattle) {
    ApiClient.instance.requestSafely(GameApi::class.java) {
        optionHalloweenBattleRequest(value)
    }.doSuccess { handleOptionHalloweenBattle(it) }
        .procceed()
}
