package com.galverex.lcxg.order.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GoodsApi

/**
 * 商品详情
 */
internal suspend fun OrderViewModel.getGoodsInfo(goodsId: String) {
    // Must run inside a coroutine; results go to goodsInfoSuccess, failures to goodsInfoFailure.
    ApiClient.instance.requestSafely(GoodsApi::class.java) { goodsDetailRequest(goodsId) }
        .doSuccess { goodsInfoSuccess(it) }
        .doFailure { code, msg -> goodsInfoFailure(code, msg) }.procceed()
}
