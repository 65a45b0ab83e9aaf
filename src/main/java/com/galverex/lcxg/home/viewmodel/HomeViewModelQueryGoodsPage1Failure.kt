/*
 * Toasts the server message, or fixed fallback text when the message is null.
 */
package com.galverex.lcxg.home.viewmodel

fun HomeViewModel.onGoodsPage1Failure(code: Int, message: String?) {
    showToast(message ?: "失败")
}
