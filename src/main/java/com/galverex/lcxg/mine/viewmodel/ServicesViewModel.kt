/*
 * Requests the chat user list for a key through UserApi in a UI-launched coroutine, publishes it
 * on chatUsers, and sends failures and errors to the error UI.
 */
package com.galverex.lcxg.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.Service

class ServicesViewModel: BaseViewModel() {
    val chatUsers = MutableLiveData<MutableList<Service.ChatUser>>()

    fun getChatUserList(key: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getChatUserList(key)
            }.doSuccess {
                // A null response sets chatUsers to null, so observers must handle null.
                chatUsers.value = it?.toMutableList()
            }.doFailure { code, errorMsg ->
                showErrorUI(Throwable(errorMsg))
            }.doError { t, _ ->
                showErrorUI(t)
            }.procceed()

            // Runs after whichever handler fired, so loading is cleared on every handled outcome.
            showLoadingUI(false)
        }
    }
}
