/*
 * Toasts the goods-info error message and leaves goodsLiveData unchanged.
 */
package com.galverex.lcxg.order.viewmodel

import com.hjq.toast.ToastUtils

internal fun OrderViewModel.onGetGoodsInfoError(code: Int, s: String) {
    ToastUtils.show(s)
}
