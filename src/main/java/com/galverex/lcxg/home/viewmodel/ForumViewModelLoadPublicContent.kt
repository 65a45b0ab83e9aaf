/*
 * Requests one page of public forum content through UserApi and stores its list in forumList, or
 * shows the error UI on failure or error.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi

/**
 * 获取帖子列表
 */
suspend fun ForumViewModel.loadPublicContent(page: Int) {
    ApiClient.getInstance()
        .requestSafely(UserApi::class.java) { publicContentRequest(page)(it) }
        .doSuccess { data ->
            forumList.value = data?.list?.toMutableList()
        }.doFailure { code, s ->
            showErrorUI(Throwable(s))
        }.doError { e, httpError ->
            showErrorUI(e)
        }.procceed()
}
