/*
 * Builds, for a page number, a suspend lambda that calls publishContent on a given UserApi.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.PageData
import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.Forum

/**
 * No request is made until the returned lambda is invoked with an api instance.
 */
internal fun publicContentRequest(page: Int): suspend (UserApi) -> HttpResponse<PageData<Forum.ForumDetail>> = { it.publishContent(page) }
