/*
 * Fetches the bottom goods category page through the given UserApi and returns its HttpResponse as
 * is.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.BottomGoodsBean

suspend fun goodsCategoryBottomRequest(api: UserApi): HttpResponse<BottomGoodsBean> {
    return api.goodsCategoryPage()
}
