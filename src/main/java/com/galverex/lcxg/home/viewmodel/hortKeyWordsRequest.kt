/*
 * Requests keywords for the start to end range and returns the HttpResponse from UserApi as is.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.PageData
import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi

suspend fun hortKeyWordsRequest(api: UserApi, start: Int, end: Int): HttpResponse<PageData<String>> {
    return api.hortKeyWords(start, end)
}
