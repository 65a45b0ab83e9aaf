/*
 * Requests banner entries of a given type through UserApi inside the view model's coroutine scope,
 * publishing a successful result to one of two view-model values and only logging failures.
 */
package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi
import kotlinx.coroutines.launch

/**
 * type 1：结果写入 bannerData，其他：写入 serviceData
 */
fun HomeViewModel.getBanner(type:Int) {
    // viewModelScope cancels this request when the view model is cleared.
    viewModelScope.launch {
        ApiClient.instance.requestSafely(UserApi::class.java){
            getBanner(type)
        }.doSuccess {
           // Any type other than exactly 1, such as 0 or 2, goes to serviceData.
           if (type==1){
                bannerData.value = it
            }else{
                serviceData.value= it
            }
        }.doFailure { code, msg ->
            LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
        }.procceed()
    }
}
