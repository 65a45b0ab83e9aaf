/*
 * Forwards page and categroyId to UserApi.queryGoodsPage1 as its page and categoryId arguments,
 * returning the raw response that wraps a page of goods.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.PageData
import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.QueryGoodsPageBean

suspend fun queryGoodsPage1Request(
    api: UserApi,
    page: Int,
    categroyId: String,
): HttpResponse<PageData<QueryGoodsPageBean>> =
    api.queryGoodsPage1(page = page, categoryId = categroyId)
