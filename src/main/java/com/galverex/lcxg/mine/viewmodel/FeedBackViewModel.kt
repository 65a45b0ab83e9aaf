/*
 * Submits a feedback request through UserApi while a loading indicator is shown, and reports the
 * outcome in feedBackState. The success, failure and error handlers are chained onto the request
 * before procceed is called.
 */
package com.galverex.lcxg.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.FeedBackReq

class FeedBackViewModel : BaseViewModel() {


    /**
     * Starts as a default FeedBackReq, so it holds a value from creation. submitFeedBack takes its
     * request as a parameter and does not read this field.
     */
    val feedBackReq = MutableLiveData<FeedBackReq>(FeedBackReq())

    val feedBackState = MutableLiveData<Boolean>()

    fun submitFeedBack(feedBackReq: FeedBackReq) {
        launchOnUI {
            showLoadingUI(true)
            val result =
                ApiClient.instance.requestSafely(UserApi::class.java) { this.submitFeedBack(feedBackReq) }
                    .doSuccess {
                        // Success sets true and a failure or error sets false, so observers get a
                        // result for every outcome; both also toast the message.
                        feedBackState.value = true
                    }
                    .doFailure { code, msg ->
                        feedBackState.value = false
                        ToastUtils.show(msg)
                    }
                    .doError { _, error ->
                        feedBackState.value = false
                        ToastUtils.show(error.msg)
                    }
            result.procceed()
            // This follows procceed(), so the loading indicator stays up until that call returns.
            showLoadingUI(false)
        }
    }

}
