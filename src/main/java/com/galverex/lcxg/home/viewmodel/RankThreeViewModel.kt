package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.RankingParentData

/**
 * The all-time ranking by coins (type 0) or diamonds (type 1); the request's dataType is one
 * higher, as ActivityViewModel sends it.
 */
class RankThreeViewModel : BaseViewModel() {
    val rankData = MutableLiveData<RankingParentData?>()

    fun getRankList(type: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getRankList(type + 1) }
                .doSuccess { rankData.value = it }
                .doFailure { _, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }
}
