package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.MissionData
import com.galverex.lcxg.mine.data.UserInfo

/** Today's tasks with their progress, and the user's balance shown beside them. */
class MissionViewModel : BaseViewModel() {
    val missionData = MutableLiveData<MutableList<MissionData>>()
    val userInfo = MutableLiveData<UserInfo>()

    fun getMissionData_2() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getMissionList() }
                .doSuccess { missionData.value = it?.list }
                .doFailure { _, msg -> showToast(msg) }
                .procceed()
            ApiClient.instance.requestSafely(UserApi::class.java) { getUserInfo() }
                .doSuccess { userInfo.value = it }
                .procceed()
        }
    }
}
