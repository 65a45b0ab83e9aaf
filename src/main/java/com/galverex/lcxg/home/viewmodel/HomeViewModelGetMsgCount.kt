/*
 * Loads the chat-list count through UserApi and stores it in msgCount; a failure shows a toast,
 * with a fixed default text when the message is null.
 */
package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi
import kotlinx.coroutines.launch

fun HomeViewModel.getMsgCount(){
    viewModelScope.launch {
        ApiClient.instance.requestSafely(UserApi::class.java){
            chatListCount()
        }.doSuccess {
            msgCount.value = it
        }.doFailure { code, msg ->
            showToast(msg ?: "失败")
        }.procceed()
    }
}
