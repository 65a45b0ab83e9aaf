/*
 * Loads home-screen data from UserApi and CommonApi and hands each result to the screen through
 * the MutableLiveData fields below, with error text going to the inherited msg. Every method runs
 * its requests inside launchOnUI, wraps each call in ApiClient.requestSafely, attaches success,
 * failure and sometimes error handlers, and ends the chain with procceed. The identity-check and
 * VIP-award methods also take a dialog and set a flag on it when the request succeeds.
 */
package com.galverex.lcxg

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.CommonApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.common.CheckCardDialog
import com.galverex.lcxg.common.SignUtils
import com.galverex.lcxg.common.VIPServiceDialog
import com.galverex.lcxg.data.BannerData
import com.galverex.lcxg.data.VipAwardInfo
import com.galverex.lcxg.home.data.MissionData
import com.galverex.lcxg.home.data.ShareData

class MainViewModel: BaseViewModel() {

    //banner
    val bannerData = MutableLiveData<List<BannerData>>()
    //任务列表
    val missionList = MutableLiveData<MutableList<MissionData>>()
    //分享数据
    val shareData = MutableLiveData<ShareData>()

    /**
     * Holds the notice type passed to getNotice, set only after that request succeeds; the
     * response body itself is not kept.
     */
    val isNotice = MutableLiveData<String>()

    val isDownload = MutableLiveData<String>()
    //绑定邀请码
    val bindInvite = MutableLiveData<Boolean>()

    /**
     * Filled by myVipAwardInfo.
     */
    val mVipAwardInfo = MutableLiveData<VipAwardInfo>()
    //获取VIP服务
    val getVipAwardResult = MutableLiveData<Boolean>()

    /**
     * Set only when fetchAppVersion returns a Number, which toInt truncates, so 12.7 becomes 12.
     */
    val versionLiveData = MutableLiveData<Int>()

    /**
     * Set only when getDownloadNotice returns a String; any other result leaves it as it was.
     */
    val apkUrl = MutableLiveData<String>()

    fun getBannerData(){
        launchOnUI{
            // The loading state is switched on before the request chain and off after it, so it
            // stays on while the banner request is pending.
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java){
                fetchBanner()
            }.doSuccess {
                bannerData.postValue(it)
            }.doFailure {
                msg.postValue(it.msg)
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun getNotice(type: String){
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java){
                // Builds a NoticeApiRequest for this type and invokes it with the UserApi receiver
                // of the block.
                NoticeApiRequest(type)(this)
            }.doSuccess {
                // Written with value rather than postValue, so observers see the new type as soon
                // as this line runs.
                isNotice.value = type
            }.procceed()
        }
    }

    fun getMissionList(){
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java){
                fetchMissionList()
            }.doSuccess {
                // The list goes through setMissionList rather than being posted here directly.
                setMissionList(it)
            }.doFailure {
                // A failure posts its msg, and an error posts its message, so the screen gets text
                // in both cases.
                msg.postValue("${it.msg}")
            }.doError {
                msg.postValue(it.message)
            }.procceed()
        }
    }

    fun checkIDCode(idCardNo: String, name: String, checkCardDialog: CheckCardDialog){
        // These keys are the field names that realCheck sends for the ID card number and the name.
        val map = HashMap<String, Any>()
        map["idCardNo"] = idCardNo
        map["name"] = name
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java){
                realCheck(map)
            }.doSuccess {
                // The flag is set before dismiss, so anything that reads checkSuccess while the
                // dialog closes already sees true.
                checkCardDialog.checkSuccess = true
                checkCardDialog.dismiss()
            }.doFailure {
                msg.postValue("${it.msg}")
            }.procceed()
        }
    }

    fun getShareData(){
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java){
                ShareDataApiRequest()(this)
            }.doSuccess {
                shareData.postValue(it)
            }.doFailure {
                msg.postValue("${it.msg}")
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun getAppVersion(){
        launchOnUI {
            // The three requests run one after another in this block, and each one's outcome is
            // handled before the next starts: the download address first, so that it is there when
            // the version's observer offers the update.
            ApiClient.instance.requestSafely(UserApi::class.java){ getDownloadNotice() }.doSuccess {
                if (it is String){
                    apkUrl.value = it
                }
            }.doFailure {
                msg.postValue("${it.msg}")
            }.procceed()

            ApiClient.instance.requestSafely(CommonApi::class.java){ fetchAppVersion() }.doSuccess {
                if (it is Number){
                    versionLiveData.value = (it.toInt())
                }
            }.doFailure {
                msg.postValue("${it.msg}")
            }.procceed()

            // This writes the same LiveData as the request before, so when both succeed with
            // numbers, this value is the one left.
            ApiClient.instance.requestSafely(CommonApi::class.java){ fetchAppVersion() }.doSuccess {
                if (it is Number){
                    versionLiveData.value = (it.toInt())
                }
            }.doFailure {
                msg.postValue("${it.msg}")
            }.procceed()

        }
    }

    fun openApp() {
        launchOnUI {
            ApiClient.instance.requestSafely(CommonApi::class.java) { openApp() }
                .doSuccess {
                }
                .doFailure {
                    msg.postValue("${it.msg}")
                }
                .procceed()
        }
        // Called after launchOnUI returns rather than inside its block, so the mission list is
        // fetched whatever the openApp request's outcome.
        getMissionList()
    }

    fun bindInviteCode(inviteCode: String){
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java){
                // Sends the invite code together with its MD5 signature from SignUtils.
                bindInvite(inviteCode, SignUtils.md5Sign(inviteCode))
            }.doSuccess {
                // Posts the message text and sets bindInvite to true, so observers get both the
                // toast text and the success flag.
                msg.postValue("邀请码绑定成功")
                bindInvite.postValue(true)
            }.doFailure {
                msg.postValue("${it.msg}")
            }.doError {
                msg.postValue("${it.message}")
            }.procceed()
        }
    }

    fun myVipAwardInfo(){
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java){
                myVipAwardInfo()
            }.doSuccess {
                mVipAwardInfo.postValue(it)
            }.doFailure {
                msg.postValue("${it.msg}")
            }
            .doError {
                msg.postValue("${it.message}")
            }.procceed()
        }
    }

    fun getVipAward(type: String, vipServiceDialog: VIPServiceDialog){
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java){
                VipAwardApiRequest(type)(this)
            }.doSuccess {
                // Unlike checkIDCode, this sets the dialog's flag without dismissing the dialog,
                // and also posts true to getVipAwardResult.
                vipServiceDialog.vipSuccess = true
                getVipAwardResult.postValue(true)
                msg.postValue("领取成功")
            }.doFailure {
                msg.postValue("${it.msg}")
            }.doError {
                msg.postValue("${it.message}")
            }.procceed()
        }
    }

}
