/*
 * Loads one page from getMyPublish into forumList, sending failures and errors to showErrorUI.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi

internal suspend fun ForumViewModel.loadMyPublish(page: Int) {
    // A null response or list sets forumList to null, and a failure message is wrapped in a
    // Throwable first.
    ApiClient.instance.requestSafely(UserApi::class.java) { it.getMyPublish(page) }
        .doSuccess { forumList.value = it?.list?.toMutableList() }
        .doFailure { _, m -> showErrorUI(Throwable(m)) }
        .doError { e, _ -> showErrorUI(e) }
        .procceed()
}
