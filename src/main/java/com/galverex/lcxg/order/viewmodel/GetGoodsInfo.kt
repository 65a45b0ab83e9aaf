package com.galverex.lcxg.order.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GoodsApi

/**
 * 商品详情
 */
internal suspend fun OrderViewModel.getGoodsInfo(goodsId: String) {
    // Must run inside a coroutine; results go to onGoodsInfoLoaded, failures to onGetGoodsInfoError.
    ApiClient.instance.requestSafely(GoodsApi::class.java) { getGoodsInfoRequest(this, goodsId) }
        .doSuccess { onGoodsInfoLoaded(it) }
        .doFailure { code, msg -> onGetGoodsInfoError(code, msg) }.procceed()
}
