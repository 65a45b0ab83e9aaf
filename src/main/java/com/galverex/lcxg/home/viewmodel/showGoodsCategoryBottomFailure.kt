/*
 * Toasts the failure message, falling back to fixed text when it is null, and does not read code.
 */
package com.galverex.lcxg.home.viewmodel

fun HomeViewModel.showGoodsCategoryBottomFailure(code: Int, message: String?) {
    showToast(message ?: "失败")
}
