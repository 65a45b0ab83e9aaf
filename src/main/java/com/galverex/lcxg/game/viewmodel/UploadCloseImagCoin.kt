package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi

/**
 * Builds the request and all three outcome handlers around this model, then starts the chain with
 * procceed().
 */
internal suspend fun GameViewModel.uploadCloseImagCoin(map: HashMap<String, Any>) {
    ApiClient.instance.requestSafely(GameApi::class.java) { closeImagCoinRequest(map)(it) }
        .doSuccess(closeImagCoinSuccess(this))
        .doFailure(closeImagCoinFailure(this))
        .doError(closeImagCoinError(this))
        .procceed()
}
