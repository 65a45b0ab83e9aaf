/*
 * Holds the user's profile, message count, image upload, account deletion, sign-in and top-up data
 * as LiveData fields that screens observe. Each public method starts a coroutine with launchOnUI,
 * makes one call on UserApi through ApiClient.instance.requestSafely and writes the outcome from
 * the doSuccess, doFailure or doError callbacks, which run once procceed is called. Several calls
 * show the loading UI before the request and hide it after procceed returns. Binding, ID checks,
 * profile updates and sign-list results are passed to helpers that receive this view model.
 */
package com.galverex.lcxg.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.common.CheckCardDialog
import com.galverex.lcxg.data.NewPlyerBean
import com.galverex.lcxg.data.UploadData
import com.galverex.lcxg.login.data.WxLoginReq
import com.galverex.lcxg.mine.data.SignAwardRep
import com.galverex.lcxg.mine.data.SignData
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.mine.data.UserUpdateReq
import okhttp3.MultipartBody

class UserInfoViewModel : BaseViewModel() {
    val userInfoLiveData = MutableLiveData<UserInfo>()
    val uploadState = MutableLiveData<UploadData>()
    val unsubscribeState = MutableLiveData<Boolean>()
    val updateUserState = MutableLiveData<Boolean>()
    /**
     * Starts at 0, so observers get a count before any request returns.
     */
    val msgCount = MutableLiveData(0)
    val newPlayerList = MutableLiveData<ArrayList<NewPlyerBean>>()

    val signListLiveData = MutableLiveData<List<SignData>>()
    val signAwardLiveData = MutableLiveData<SignAwardRep>()
    val signState = MutableLiveData<Boolean>()

    val highVipToupLevelLiveData = MutableLiveData<Int>()
    fun bindOpenId(wxLoginReq: WxLoginReq) {
        launchOnUI {
            runBindOpenId(wxLoginReq)
        }
    }


    //实名认证
    fun checkIDCode(idCardNo: String, name: String, checkCardDialog: CheckCardDialog) {
        // The keys idCardNo and name are built before the coroutine starts and passed, with the
        // dialog, to runCheckIdCode.
        val map = HashMap<String, Any>()
        map["idCardNo"] = idCardNo
        map["name"] = name

        launchOnUI {
            runCheckIdCode(map, checkCardDialog)
        }
    }


    fun getUserInfo() {
        launchOnUI{
            // A failure posts null, so observers of userInfoLiveData must treat null as a failed
            // load. Either way a failed or broken request ends the refresh.
            ApiClient.instance.requestSafely(UserApi::class.java) { UserInfoRequest()(it) }
                .doSuccess { UserInfoUpdater(this@UserInfoViewModel)(it) }
                .doFailure { code, msg ->
                    userInfoLiveData.value = null
                    // The same handler serves server failures and request errors, with the error's
                    // code and msg in the error case.
                    UserInfoFailureHandler(this@UserInfoViewModel)(code, msg)
                }
                .doError { _, error -> UserInfoFailureHandler(this@UserInfoViewModel)(error.code, error.msg) }
                .procceed()
        }
    }

    internal fun getBindWx(type: String?, userIf: UserInfo?) {
       launchOnUI {
           // Whatever the award lookup gives, this publishes the userIf passed in instead of
           // fetching the profile again, and a null userIf is published as null.
           bindWx(type ?: "", userIf)
       }
    }

    fun getMsgCount_2() {
        launchOnUI{
            // Failures are ignored, so msgCount keeps its last value, which is 0 if no request has
            // succeeded.
            ApiClient.instance.requestSafely(UserApi::class.java) { MsgCountRequest()(it) }
                .doSuccess { msgCount.value = it }
                .doFailure { _, _ -> }
                .procceed()
        }
    }

    //上传图片
    fun uploadImg(file: MultipartBody) {
        launchOnUI {
            showLoadingUI(true)
            // The multipart body is captured by the lambda. A server failure toasts the server
            // message, and an error toasts the exception message, falling back to a fixed text
            // when that is null.
            ApiClient.instance.requestSafely(UserApi::class.java) { requestUploadImg(it, file) }
                .doSuccess { uploadState.value = it }
                .doFailure { _, msg -> showToast(msg) }
                .doError { e, _ -> showToast(e.message ?: "上传失败") }
                .procceed()
            // Runs after procceed, whichever callback fired, so the loading UI is hidden on
            // success and on failure.
            showLoadingUI(false)
        }
    }

    //更新用户信息
    fun updateUserInfo(userInfo: UserUpdateReq) {
        launchOnUI {
            runUpdateUser(userInfo)
        }
    }

    //注销
    fun unsubscribeUser() {
        launchOnUI {
            showLoadingUI(true)
            // Only success is handled here, so a failed or broken request changes none of this
            // view model's fields.
            ApiClient.instance.requestSafely(UserApi::class.java) { unsubscribeUser() }
                .doSuccess { onUnsubscribeSuccess() }
                .procceed()
            showLoadingUI(false)
        }
    }


    fun getSignList() {
        launchOnUI{
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) { getSignList() }
                .doSuccess { SignListUpdater(this@UserInfoViewModel)(it) }
                .procceed()
            showLoadingUI(false)
        }
    }

    fun getSignAwardList() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) { getSignAwardList() }
                .doSuccess { signAwardLiveData.value = it }
                .procceed()
            showLoadingUI(false)
        }
    }

    fun doSign() {
        launchOnUI{
            showLoadingUI(true)
            // Success posts true and a failure posts false. An error posts nothing, so observers
            // of signState get no value in that case.
            ApiClient.instance.requestSafely(UserApi::class.java) { doSign() }
                .doSuccess { signState.value = true }
                .doFailure { _, _ -> signState.value = false }
                .doError { _, _ -> }
                .procceed()
            showLoadingUI(false)
        }
    }

    fun newPlayerToupList() {
        launchOnUI {
            // Both failure paths are empty, so newPlayerList keeps its previous value, or stays
            // unset if no request has succeeded.
            ApiClient.instance.requestSafely(UserApi::class.java) { newPlayerToupList() }
                .doSuccess { newPlayerList.value = it }
                .doFailure { _, _ -> }
                .doError { _, _ -> }
                .procceed()
        }
    }

    fun getHighVipToupLevel() {
        launchOnUI{
            // onHighVipToupLevelSuccess() is called while the chain is built and returns the
            // success callback. A failure posts level 0, while an error has no handler and posts
            // nothing.
            ApiClient.instance.requestSafely(UserApi::class.java) { highVipToupLevelRequest(it) }
                .doSuccess(onHighVipToupLevelSuccess())
                .doFailure { _, _ -> highVipToupLevelLiveData.value = 0 }
                .procceed()
        }
    }
}
