/*
 * Holds one roomId and sends cancelBattle for it on the GameApi passed in, returning the nullable
 * response.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi

internal class CancelBattleCall(private val roomId: String) {

    suspend operator fun invoke(api: GameApi): HttpResponse<String>? {
        return api.cancelBattle(roomId)
    }

}
