/*
 * Fetches the address list through the user API as a paged response, whose type, unlike its
 * neighbours, is non-null.
 */
package com.galverex.lcxg.order.viewmodel

import com.norrodex.common.api.PageData
import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.AddressReq

private suspend fun getAddressRequest(api: UserApi): HttpResponse<PageData<AddressReq>> {
    return api.getAddressList()
}
