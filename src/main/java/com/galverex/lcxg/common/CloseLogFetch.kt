/*
 * Requests the close log by passing the stored query map as it is to UserApi.queryCloseLogByUserId
 * and returning that response.
 */
package com.galverex.lcxg.common

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.Service

private class CloseLogFetch(private val map: HashMap<String, Any>) :
    suspend (UserApi) -> HttpResponse<Service.CloseDataParent> {

    override suspend fun invoke(api: UserApi): HttpResponse<Service.CloseDataParent> {
        return api.queryCloseLogByUserId(map)
    }
}
