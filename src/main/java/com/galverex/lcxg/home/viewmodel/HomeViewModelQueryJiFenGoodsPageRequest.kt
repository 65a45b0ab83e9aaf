/*
 * Wraps UserApi.queryGoodsPage2, which takes no page number or category, for the JiFen goods
 * query.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.PageData
import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.QueryGoodsPageBean

suspend fun queryJiFenGoodsPageRequest(
    api: UserApi,
): HttpResponse<PageData<QueryGoodsPageBean>> =
    api.queryGoodsPage2()
