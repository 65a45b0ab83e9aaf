package com.galverex.lcxg.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.MessageData

/**
 * The system messages, newest first, page by page.
 */
class MessageViewModel : BaseViewModel() {

    val messageData = MutableLiveData<MutableList<MessageData>>()

    fun getMessageData(page: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getMessageList(page) }
                .doSuccess { messageData.value = it?.list }
                .doFailure { _, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }
}
