/*
 * Defers GameApi.useUserCard with the given map; the response may be null.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.main.data.RechargeCard

/**
 * Runs only when invoked.
 */
fun useUserCardRequest(
    map: HashMap<String, Any>
): suspend (GameApi) -> HttpResponse<RechargeCard.Card>? = {
    it.useUserCard(map)
}
