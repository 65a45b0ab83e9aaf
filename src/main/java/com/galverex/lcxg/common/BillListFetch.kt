/*
 * Requests a page of bill records by passing the stored query map as it is to
 * UserApi.billListByUserId and returning that response.
 */
package com.galverex.lcxg.common

import com.norrodex.common.api.PageData
import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.BillData

private class BillListFetch(private val map: HashMap<String, Any>) :
    suspend (UserApi) -> HttpResponse<PageData<BillData>> {

    override suspend fun invoke(api: UserApi): HttpResponse<PageData<BillData>> {
        return api.billListByUserId(map)
    }
}
