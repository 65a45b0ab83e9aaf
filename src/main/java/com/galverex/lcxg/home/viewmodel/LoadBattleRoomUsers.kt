package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi

/**
 * Room users go to handleBattleRoomUsers; on failure, code and message go to
 * handleBattleRoomUsersFailure.
 */
suspend fun BattleViewModel.loadBattleRoomUsers(roomId: String) {
    ApiClient.instance.requestSafely(GameApi::class.java) {
        battleRoomUsersRequest(roomId)(it)
    }.doSuccess { handleBattleRoomUsers(it) }
        .doFailure { code, msg -> handleBattleRoomUsersFailure(code, msg) }
        .procceed()
}
