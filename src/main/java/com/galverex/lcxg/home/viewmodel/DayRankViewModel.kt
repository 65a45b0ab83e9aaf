package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.RankingParentData

/**
 * Today's ranking of one machine group. type is the page's gold type (0 coins, 1 diamonds); the
 * request's dataType is one higher, as in the other rank view models.
 */
class DayRankViewModel : BaseViewModel() {
    val rankData = MutableLiveData<RankingParentData?>()

    fun getRankList(type: Int, groupId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                dailyOnceRankingList(type + 1, groupId)
            }.doSuccess {
                rankData.value = it
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

    /** Claims the reward of the user's place; the list is then reloaded to show it claimed. */
    fun getAward(type: Int, groupId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getAward(hashMapOf("dataType" to type + 1, "deviceGroupId" to groupId))
            }.doSuccess {
                showToast(it ?: "领取成功")
                getRankList(type, groupId)
            }.doFailure { _, msg ->
                showToast(msg)
            }.procceed()
        }
    }
}
