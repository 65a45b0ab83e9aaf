/*
 * Toasts the failure message, or a fixed fallback text when it is null.
 */
package com.galverex.lcxg.home.viewmodel

suspend fun ForumViewModel.showPublishArticleFailure(code: Int, msg: String?) {
    showToast(msg ?: "失败")
}
