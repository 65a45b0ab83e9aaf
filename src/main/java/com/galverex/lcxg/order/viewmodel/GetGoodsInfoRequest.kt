/*
 * Requests one goods record by id from the goods API and returns the nullable response untouched.
 */
package com.galverex.lcxg.order.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GoodsApi
import com.galverex.lcxg.mall.data.GoodsData

internal suspend fun getGoodsInfoRequest(api: GoodsApi, goodsId: String): HttpResponse<GoodsData>? {
    return api.getGoodsInfo(goodsId)
}
