/*
 * Forwards the option to GameApi.optionHalloweenBattle; both the response and its string payload
 * may be null.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.data.OptionHalloweenBattle

suspend fun GameApi.optionHalloweenBattleRequest(value: OptionHalloweenBattle): HttpResponse<String?>? {
    return optionHalloweenBattle(value)
}
