/*
 * Calls UserApi.getSignList with no paging arguments and returns the response carrying a PageData
 * of SignData entries.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.api.PageData
import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.SignData

class SignListRequest {

    suspend operator fun invoke(api: UserApi): HttpResponse<PageData<SignData>> {
        return api.getSignList()
    }
}
