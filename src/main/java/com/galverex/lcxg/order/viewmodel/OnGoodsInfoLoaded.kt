/*
 * Stores goods data in goodsLiveData only when it is non-null, so a null result keeps the previous
 * value.
 */
package com.galverex.lcxg.order.viewmodel

import com.galverex.lcxg.mall.data.GoodsData

internal fun OrderViewModel.onGoodsInfoLoaded(data: GoodsData?) {
    data?.let {
        goodsLiveData.value = data
    }
}
