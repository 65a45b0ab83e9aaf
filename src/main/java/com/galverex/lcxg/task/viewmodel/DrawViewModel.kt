/*
 * Holds LiveData for rank, forum and banner data that observers watch. Rank and banner data are
 * filled from user API requests launched with launchOnUI. Values are set only in the success
 * callbacks.
 */
package com.galverex.lcxg.task.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.BannerData
import com.galverex.lcxg.home.data.Forum
import com.galverex.lcxg.home.data.RankingParentData

class DrawViewModel :BaseViewModel() {

    val rankData = MutableLiveData<RankingParentData?>()
    val forumList = MutableLiveData<Forum.ForumList>()
    val bannerData = MutableLiveData<List<BannerData>>()

    fun getRankList(type: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                // The request adds one to the caller's type, so passing 0 asks for dataType 1.
                getRankList(
                    dataType = type + 1
                )
            }
                .doSuccess {
                    rankData.value = it ?: null
                }
                .procceed()
        }
    }

    fun getBanner(p: Int) {
        launchOnUI {
            // Banners are always requested with showType 1, whatever p is. Failures show the
            // message in a toast, falling back to a fixed text when it is null.
            ApiClient.instance.requestSafely(UserApi::class.java){ getBanner(showType = 1) }
                .doSuccess { bannerData.value = it }
                .doFailure { code, msg -> showToast(msg ?: "接口失败") }
                .doError { throwable, _ -> showToast(throwable.message ?: "接口失败") }
                .procceed()
            // p is used only here. The success result is dropped, and failures and errors go to
            // showErrorUI instead of a toast.
            ApiClient.instance.requestSafely(UserApi::class.java) { publishContent(p) }
                .doSuccess { }
                .doFailure { code, msg -> showErrorUI(Throwable(msg)) }
                .doError { throwable, _ -> showErrorUI(throwable) }
                .procceed()
        }
    }
}
