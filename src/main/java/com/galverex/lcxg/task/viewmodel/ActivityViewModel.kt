/*
 * Loads banner, user and ranking data through UserApi requests and publishes each result into its
 * own LiveData for observers. Creating the view model starts the banner load, which also triggers
 * a user info load. Rank data is fetched only when getRankList is called. Each request runs inside
 * launchOnUI and sets its LiveData only in its success handler.
 */
package com.galverex.lcxg.task.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.BannerData
import com.galverex.lcxg.home.data.Forum
import com.galverex.lcxg.home.data.RankingParentData
import com.galverex.lcxg.mine.data.UserInfo

class ActivityViewModel : BaseViewModel() {
    val bannerData = MutableLiveData<List<BannerData>>()
    val forumList = MutableLiveData<Forum.ForumList>()
    val rankData = MutableLiveData<RankingParentData?>()
    val userInfo = MutableLiveData<UserInfo?>()

    init {
        getBanner(1)
    }

    fun getRankList(type: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                // Sends type plus one, so type 0 requests ranking 1.
                getRankList(type + 1)
            }.doSuccess {
                rankData.value = it
            }.procceed()
        }
    }

    fun getBanner(pageSize: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getBanner(1)
            }.doSuccess {
                bannerData.value = it

            }.doFailure { code, msg ->
                showToast(msg ?: "\u63a5\u53e3\u5931\u8d25")
            }.doError { e, code ->
                showToast(e.message ?: "\u63a5\u53e3\u5931\u8d25")
            }.procceed()

        }

        // Every banner load, including the one from init, also refreshes the user info.
        getUserInfo_2()
    }
    fun getUserInfo_2() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getUserInfo()
            }.doSuccess {
                userInfo.value = it
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }.procceed()

        }
    }
}
