/*
 * Backs a customer-service chat screen by loading the message list, sending messages, uploading
 * images and clearing a conversation, each through requestSafely on UserApi with separate success,
 * failure and error handlers. Results reach observers through chatList and sendMsg, and problems
 * surface as toasts or error UI. An image send is two steps: uploadImage shows loading and
 * uploads, then on success hands the returned src to senMessageToCustomer as message type 1, which
 * hides the loading when it finishes.
 */
package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.ChatDate
import okhttp3.MultipartBody

class ChatServiceViewModel  : BaseViewModel() {
    //聊天列表回复
    val chatList = MutableLiveData<List<ChatDate.ChatList>>()

    //消息发送结果
    val sendMsg= MutableLiveData<Boolean>()


    //上传图片，成功后作为图片消息发送
    fun uploadImage(userId:String,file: MultipartBody) {
        launchOnIO {
            showLoadingUI(true)

            ApiClient.instance.requestSafely(UserApi::class.java) {
                uploadFile(file)
            }
                .doSuccess { result ->
                    result?.run {
                        // The uploaded file's src becomes the message body, sent as type 1; a null
                        // result skips sending and just hides loading.
                        senMessageToCustomer(userId,result.src, 1)
                    } ?: showLoadingUI(false)
                }
                .doFailure { _, msg ->
                    showLoadingUI(false)
                    showToast(msg ?: "发送失败")
                }
                .doError { throwable, error ->
                    showLoadingUI(false)
                    showToast(throwable.message ?: "发送失败")
                }
                .procceed()

        }
    }

    //清除会话
    fun clearChat(userId:String?){
        launchOnIO {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                // A null userId is sent as an empty string.
                clearChat(userId ?: "")
            }
                .doSuccess {
                    showToast("清理完成")
                }
                .doFailure { _, msg ->
                    showToast(msg ?: "发送失败")
                }
                .doError { throwable, error ->
                    showToast(throwable.message ?: "发送失败")
                }
                .procceed()
        }
    }



    //聊天列表
    fun chatList(){
        // Runs on the UI scope because chatList.value may only be set from the main thread.
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                chatMessageList()
            }
                .doSuccess { response ->
                    chatList.value = response
                }
                .doFailure { code, msg ->
                    showErrorUI(Throwable(msg))
                }
                .doError { throwable, error ->
                    showErrorUI(throwable)
                }
                .procceed()
        }
    }
    //客服聊天
    fun senMessageToCustomer(userId:String,msg:String,messageType: Int){
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                senMessageToCustomer(ChatDate.ChatServiceMsgReq(msg,messageType))
            }
                .doSuccess {
                    // Only success is signalled; failures show a toast and leave sendMsg
                    // unchanged.
                    sendMsg.value = true
                }
                .doFailure { code, msg ->
                    showToast(msg ?: "发送失败")
                }
                .doError { throwable, error ->
                    showToast(throwable.message ?: "发送失败")
                }
                .procceed()
            // Hides the loading indicator that uploadImage turned on before its upload.
            showLoadingUI(false)
        }

    }
}
