/*
 * Toasts the failure message, or fixed fallback text when it is null.
 */
package com.galverex.lcxg.home.viewmodel

fun HomeViewModel.onJiFenGoodsPageFailure(code: Int, message: String?) {
    showToast(message ?: "失败")
}
