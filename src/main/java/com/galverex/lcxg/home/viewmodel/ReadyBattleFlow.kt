package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver scope is handed to the success handler together with vm.
 */
suspend fun CoroutineScope.readyBattleFlow(
    vm: BattleViewModel,
    roomId: String
) {
    ApiClient.instance.requestSafely(
        GameApi::class.java,
        { readyBattleRequest(roomId) }
    )
        .doSuccess(readyBattleSuccess(this, vm))
        .doFailure(readyBattleFailure())
        .procceed()
}
