package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi
import kotlinx.coroutines.CoroutineScope

/**
 * The device goes to vm.handleReadyBattle; a failure is shown by handleReadyBattleFailure.
 */
suspend fun CoroutineScope.readyBattleFlow(
    vm: BattleViewModel,
    roomId: String
) {
    ApiClient.instance.requestSafely(
        GameApi::class.java,
        { readyBattleRequest(roomId) }
    )
        .doSuccess { vm.handleReadyBattle(it) }
        .doFailure(handleReadyBattleFailure)
        .procceed()
}
