/*
 * Suspending wrapper that asks UserApi for the new-player list and returns its HttpResponse
 * unchanged.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.NewPlyerBean

internal suspend fun fetchNewPlayerToupList(api: UserApi): HttpResponse<ArrayList<NewPlyerBean>> {
    return api.newPlayerToupList()
}
