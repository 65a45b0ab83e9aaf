package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi

/**
 * Room users go to battleRoomUsersHandler; on failure, code and message go to
 * battleRoomUsersErrorHandler.
 */
suspend fun BattleViewModel.loadBattleRoomUsers(roomId: String) {
    ApiClient.instance.requestSafely(GameApi::class.java) {
        battleRoomUsersRequest(roomId)(it)
    }.doSuccess(battleRoomUsersHandler(viewModelScope, this))
        .doFailure(battleRoomUsersErrorHandler(this))
        .procceed()
}
