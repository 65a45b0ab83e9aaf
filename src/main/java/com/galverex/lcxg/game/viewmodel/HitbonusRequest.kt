/*
 * Sends a Hitbonus payload through GameApi and returns the HttpResponse, whose body is a String.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.game.data.Hitbonus

internal suspend fun hitbonusRequest(
    api: GameApi,
    hitbonus: Hitbonus
): HttpResponse<String> {
    return api.hitbonus(hitbonus)
}
