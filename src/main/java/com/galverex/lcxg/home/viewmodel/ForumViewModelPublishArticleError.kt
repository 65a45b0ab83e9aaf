/*
 * Toasts the error's message, or a fixed fallback when the message is null.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.http.HttpError

suspend fun ForumViewModel.showPublishArticleError(e: Throwable, httpError: HttpError) {
    showToast(e.message ?: "失败")
}
