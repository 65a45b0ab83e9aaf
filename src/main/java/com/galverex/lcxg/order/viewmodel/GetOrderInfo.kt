/*
 * Fetches one order's data through the given UserApi, returning the raw HTTP response unchanged.
 */
package com.galverex.lcxg.order.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.order.data.OrderData

internal suspend fun orderInfoRequest(api: UserApi, id: String): HttpResponse<OrderData> {
    return api.orderInfo(id)
}
