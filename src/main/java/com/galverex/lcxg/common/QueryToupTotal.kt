/*
 * Passes the query map to queryToupTotalByUserId and returns its string response.
 */
package com.galverex.lcxg.common

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi

suspend fun UserApi.queryToupTotal(
    map: HashMap<String, Any>
): HttpResponse<String> {
    return queryToupTotalByUserId(map)
}
