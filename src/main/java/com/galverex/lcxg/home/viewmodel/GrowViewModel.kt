package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.GrowUpInfo

/**
 * The user's growth: level, experience and every level with its privileges. Loaded when the view
 * model is made and again by getRankList (the screens' pull to refresh).
 */
open class GrowViewModel : BaseViewModel() {
    val growInfo = MutableLiveData<GrowUpInfo.GrowInfo>()

    init {
        getRankList()
    }

    fun getRankList() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { userGrowUpInfo() }
                .doSuccess { growInfo.value = it }
                .doFailure { _, msg -> showToast(msg) }
                .procceed()
        }
    }
}
