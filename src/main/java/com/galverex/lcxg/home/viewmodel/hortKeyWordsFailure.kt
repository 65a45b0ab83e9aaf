/*
 * Toasts the failure message, or a fixed default text when it is null.
 */
package com.galverex.lcxg.home.viewmodel

fun HomeViewModel.hortKeyWordsFailure(code: Int, message: String?) {
    showToast(message ?: "失败")
}
