/*
 * Builds a suspend call that asks GameApi for the prize list of the given battle id.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.data.BattlePrize

internal fun battlePrizeRequest(battleId: String): suspend (GameApi) -> HttpResponse<List<BattlePrize>>? =
    { api -> api.getBattlePrize(battleId) }
