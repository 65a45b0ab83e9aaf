/*
 * Sends an order request to the order API's create call and returns its nullable response, with no
 * error handling here.
 */
package com.galverex.lcxg.order.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.OrderApi
import com.galverex.lcxg.order.data.OrderData
import com.galverex.lcxg.order.data.OrderReq

private suspend fun createOrderRequest(api: OrderApi, orderReq: OrderReq): HttpResponse<OrderData>? {
    return api.createOrder(orderReq)
}
