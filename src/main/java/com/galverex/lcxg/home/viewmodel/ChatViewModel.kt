package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.ChatDate
import okhttp3.MultipartBody

/**
 * Holds chat state for the UI in two LiveData fields; uploadImage passes its result on to
 * senMessageToCustomer, whose success sets sendMsg.
 */
class ChatViewModel : BaseViewModel() {

    // 聊天列表
    val chatList = MutableLiveData<List<ChatDate.ChatList>>()

    // 是否发送成功
    val sendMsg = MutableLiveData<Boolean>()

    // 图片上传处理
    fun uploadImage(file: MultipartBody) {
        launchOnIO {
            // On success, the loading shown here is cleared at the end of senMessageToCustomer, so it
            // stays up through both the upload and the send.
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) { uploadFile(file) }.doSuccess {
                if (it != null) {
                    // The returned src is sent as the message body with type 1, so an image goes
                    // out as its uploaded src rather than as text.
                    senMessageToCustomer(it.src, 1)
                } else {
                    // A null result sends nothing, so the loading has to be cleared here because
                    // senMessageToCustomer is never reached.
                    showLoadingUI(false)
                }
            }.doFailure { code, msg ->
                showLoadingUI(false)
                showToast(msg ?: "发送失败")
            }
                .doError { e, code ->
                    showLoadingUI(false)
                    showToast(e.message ?: "发送失败")
                }.procceed()
        }
    }

    // 获取聊天列表
    fun chatList(page: Int, type: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { chatList() }.doSuccess {
                // LiveData's setValue is only allowed on the main thread, which is why this runs
                // in launchOnUI.
                chatList.value = it
            }.doFailure { code, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, code -> showErrorUI(e) }
                .procceed()
        }
    }

    // 发送消息处理
    fun senMessageToCustomer(msg: String, type: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                senMessageToCustomer(
                    ChatDate.ChatServiceMsgReq(
                        msg, type
                    )
                )
            }.doSuccess {
                // sendMsg is only ever set to true; a failure shows a toast and leaves it
                // unchanged.
                sendMsg.value = true
            }.doFailure { code, msg -> showToast(msg ?: "发送失败") }
                .doError { e, code -> showToast(e.message ?: "发送失败") }.procceed()
            // This comes after the request chain, so loading is cleared whether the send succeeds
            // or fails.
            showLoadingUI(false)
        }
    }

}
