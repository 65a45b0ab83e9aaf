/*
 * Fetches one order's detail through the given OrderApi, returning its possibly null response
 * unchanged.
 */
package com.galverex.lcxg.order.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.OrderApi
import com.galverex.lcxg.order.data.OrderData

internal suspend fun orderDetailRequest(api: OrderApi, orderId: String): HttpResponse<OrderData>? {
    return api.getOrderDetail(orderId)
}
