package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.QueryGoodsPageBean

internal suspend fun HomeViewModel.queryGoodsPage(
    page: Int,
    placeType: String?,
    subjectFlag: String?,
    type: String?,
    back: (MutableList<QueryGoodsPageBean>?) -> Unit
) {
    ApiClient.instance.requestSafely(UserApi::class.java) {
        // subjectFlag is sent as companyId.
        queryGoodsPage(
            page = page,
            placeType = placeType,
            companyId = subjectFlag,
            type = type
        )
    }.doSuccess {
        // A null body never calls back, but a null list inside a body is still passed on.
        it?.let { goodsInfo ->
            back.invoke(goodsInfo.list)
        }
    }.doFailure { _, msg ->
        showToast(msg ?: "失败")
    }.procceed()
}
