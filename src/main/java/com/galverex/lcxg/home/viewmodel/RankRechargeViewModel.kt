package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.RankRechargeParentData

/**
 * The recharge ranking of a period. type: 1 today, 2 yesterday, 3 this week, 4 last week, 5 this
 * month, 6 last month, anything else all time.
 */
class RankRechargeViewModel : BaseViewModel() {
    val rankData = MutableLiveData<RankRechargeParentData?>()
    val getToUpRankAwardResult = MutableLiveData<Any?>()

    fun getRankList(type: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { toUpRankV2(type) }
                .doSuccess { rankData.value = it }
                .doFailure { _, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }

    /** Claims the reward of the user's place in that period's ranking. */
    fun getToUpRankAward(type: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getToUpRankAward(hashMapOf("type" to type.toString())) }
                .doSuccess { getToUpRankAwardResult.value = it }
                .doFailure { _, msg -> showToast(msg) }
                .procceed()
        }
    }
}
