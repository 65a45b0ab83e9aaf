package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiResponse
import com.galverex.lcxg.api.GameApi

internal suspend fun GameApi.getBarrageRequest() = getBarrage()

/** The barrage lines go to barrageLiveData as a list of their own, which the room may extend. */
internal fun getBarrageSuccess(model: GameViewModel): suspend (ApiResponse<List<String>?>?) -> Unit =
    { model.barrageLiveData.value = it?.data?.toMutableList() }

/** The barrage keeps what it showed. */
internal fun getBarrageFailure() {}
