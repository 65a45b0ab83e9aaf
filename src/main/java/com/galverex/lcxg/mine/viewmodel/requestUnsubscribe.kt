/*
 * Forwards the unsubscribe request to UserApi and returns its HttpResponse<Any> unchanged.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi

internal suspend fun requestUnsubscribe(api: UserApi): HttpResponse<Any> {
    return api.unsubscribeUser()
}
