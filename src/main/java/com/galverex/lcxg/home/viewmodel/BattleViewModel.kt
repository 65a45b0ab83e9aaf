package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class BattleViewModel : ViewModel() {

    /**
     * Returns immediately, before the upload completes.
     */
    fun uploadStartImag(requestBody: MultipartBody, roomId: String, isStart: Boolean) {
        // Runs in viewModelScope, so the upload is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                uploadStartImageRoom(body = requestBody)
            } .doSuccess { json ->

            }.doFailure { code, msg ->

            }.doError { throwable ->

            }.procceed()
        }
    }
}
