/*
 * Wraps one AwardPrize so the award request can be sent later through whichever GameApi is
 * supplied.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.data.AwardPrize

internal class AwardPrizeCall(private val prize: AwardPrize) {

    suspend operator fun invoke(api: GameApi): HttpResponse<Boolean>? {
        return api.awardPrize(prize)
    }

}
