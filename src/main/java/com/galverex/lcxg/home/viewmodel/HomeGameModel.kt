package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.data.GameTabItem

/** The machine groups of the game hall, one tab each. */
class HomeGameModel : BaseViewModel() {
    val gameTabData = MutableLiveData<ArrayList<GameTabItem>>()

    fun getHomeData() {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) { getGroupList() }
                .doSuccess { gameTabData.value = it }
                .doFailure { _, msg -> showToast(msg) }
                .procceed()
        }
    }
}
