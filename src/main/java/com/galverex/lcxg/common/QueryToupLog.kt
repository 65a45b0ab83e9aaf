/*
 * Passes the query map straight to queryToupLogByUserId and returns its response unchanged.
 */
package com.galverex.lcxg.common

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.Service

suspend fun UserApi.queryToupLog(map: HashMap<String, Any>): HttpResponse<Service.ToupLogParent> {
    return queryToupLogByUserId(map)
}
