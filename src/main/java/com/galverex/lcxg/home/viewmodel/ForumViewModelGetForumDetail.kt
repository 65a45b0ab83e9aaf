/*
 * Requests a forum detail by id through UserApi and stores the result in forumDetail.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi

internal suspend fun ForumViewModel.loadForumDetail(id: String) {
    // Both error paths show a toast, using the fixed fallback text when no message is present.
    ApiClient.instance.requestSafely(UserApi::class.java) { getForumDetail(id) }
        .doSuccess { forumDetail.value = it }
        .doError { e, _ -> showToast(e.message ?: "失败") }
        .doFailure { _, m -> showToast(m ?: "失败")}
        .procceed()
}
