package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.DeliveryInfoReq
import kotlinx.coroutines.launch

/**
 * The outcome reaches callers only through commitDeliveryInfoSuccess or commitDeliveryInfoFailure;
 * the request is cancelled along with viewModelScope.
 */
fun HomeViewModel.commitDeliveryInfo(id: DeliveryInfoReq){
    viewModelScope.launch {
        ApiClient.instance.requestSafely(UserApi::class.java) {
            commitDeliveryInfo(id)
        }.doSuccess {
            commitDeliveryInfoSuccess()
        }.doFailure { code, msg ->
            commitDeliveryInfoFailure(code, msg)
        }.procceed()
    }
}
