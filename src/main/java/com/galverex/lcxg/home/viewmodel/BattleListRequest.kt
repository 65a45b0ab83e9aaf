/*
 * Builds a suspend call, taking no arguments, that fetches the whole battle list from GameApi.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.data.BattleData

internal fun battleListRequest(): suspend (GameApi) -> HttpResponse<List<BattleData>>? =
    { api -> api.getBattleList() }
