/*
 * Requests one page of orders for a status through OrderApi and returns the nullable response.
 */
package com.galverex.lcxg.order.viewmodel

import com.norrodex.common.api.PageData
import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.OrderApi
import com.galverex.lcxg.order.data.OrderData

/**
 * Both arguments are passed through without any checks.
 */
internal suspend fun orderListRequest(
    api: OrderApi,
    orderStatus: String,
    page: Int
): HttpResponse<PageData<OrderData>>? {
    return api.getOrderList(orderStatus, page)
}
