package com.galverex.lcxg.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.RoomHistory

/**
 * The rooms the user played in, newest first, page by page.
 */
class HouseHistoryViewModel : BaseViewModel() {

    val roomListLiveData = MutableLiveData<MutableList<RoomHistory>>()

    fun getRoomHistory(page: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getRoomHistory(page) }
                .doSuccess { roomListLiveData.value = it?.list }
                .doFailure { _, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }
}
