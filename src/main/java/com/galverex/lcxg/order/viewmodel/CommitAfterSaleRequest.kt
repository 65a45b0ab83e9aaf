/*
 * Forwards a refund request to the order API's after-sale commit call and returns its nullable
 * response unchanged.
 */
package com.galverex.lcxg.order.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.OrderApi
import com.galverex.lcxg.order.data.RefundReq

private suspend fun commitAfterSaleRequest(api: OrderApi, req: RefundReq): HttpResponse<Any>? {
    return api.commitAfterSale(req)
}
