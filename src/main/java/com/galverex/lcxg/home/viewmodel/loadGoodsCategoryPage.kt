/*
 * Loads one goods category page through requestSafely, then either stores its list in
 * goodsCategroyVM or toasts the error.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi

suspend fun HomeViewModel.loadGoodsCategoryPage(page: Int) {
    val response = ApiClient.instance.requestSafely(
        UserApi::class.java
    ) { api ->
        api.goodsCategoryPage(page = page)
    }
    response.doSuccess {
        // Null success data leaves goodsCategroyVM unchanged.
        it?.let {
            goodsCategroyVM.value = it.list
        }
    }.doFailure { code, message ->
        showToast(message ?: "失败")
    }.procceed()
}
