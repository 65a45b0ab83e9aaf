/*
 * Forwards page and type to UserApi.documentPage as named arguments, returning the response that
 * wraps a page of DocumentData.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.PageData
import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.DocumentData

suspend fun queryQuestionsPageRequest(
    api: UserApi,
    page: Int,
    type: Int,
): HttpResponse<PageData<DocumentData>> =
    api.documentPage(page = page, type = type)
