/*
 * Submits a score change and records the outcome in changeScoreResult, true on success and false
 * on failure, which also shows the message.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.GoodsApi
import com.galverex.lcxg.mall.data.ChangeScoreReq

internal suspend fun HomeViewModel.changeScore(reqBody: ChangeScoreReq) {
    ApiClient.instance.requestSafely(GoodsApi::class.java) { changeScore(reqBody) }
        .doSuccess { changeScoreResult.value = true }
        .doFailure { _, msg ->
            changeScoreResult.value = false
            // Passes msg as given, with no fallback text.
            ToastUtils.show(msg)
        }
        .procceed()
}
