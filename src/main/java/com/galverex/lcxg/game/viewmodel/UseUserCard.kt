/*
 * Uses a user card through GameApi: useUserCard sends the map via requestSafely, then stores the
 * returned card or toasts the failure.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi

internal suspend fun GameViewModel.useUserCard(map: HashMap<String, Any>, type: Int) {
    // type never reaches the server; only the success handler tags it onto the card.
    ApiClient.instance.requestSafely(GameApi::class.java) { useUserCardRequest(map)(it) }
        .doSuccess(useUserCardSuccess(type, this))
        .doFailure(useUserCardFailure())
        .doError(useUserCardError())
        .procceed()
}

/** GameViewModel.useUserCard's step: the card id and room id as the request's map. */
@Suppress("UNCHECKED_CAST")
internal suspend fun useUserCardBlock(parameters: HashMap<String, String?>, type: Int, model: GameViewModel) =
    model.useUserCard(parameters as HashMap<String, Any>, type)
