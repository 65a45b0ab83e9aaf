/*
 * Sends a redeem request, given as an OrderReq, through OrderApi and returns the possibly null
 * response carrying OrderData.
 */
package com.galverex.lcxg.order.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.OrderApi
import com.galverex.lcxg.order.data.OrderData
import com.galverex.lcxg.order.data.OrderReq

internal suspend fun redeemGoodsRequest(api: OrderApi, req: OrderReq): HttpResponse<OrderData>? {
    return api.redeemGoods(req)
}
