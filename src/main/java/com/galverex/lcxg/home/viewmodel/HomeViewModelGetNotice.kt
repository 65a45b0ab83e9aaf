/*
 * Performs the same request and result split as getBanner under another name, including a failure
 * log that reads "getBanner".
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
fun HomeViewModel.getNoticeBanner(type:Int){
    viewModelScope.launch {
        ApiClient.instance.requestSafely(UserApi::class.java){
            // The request block passes type through unchanged, so callers pick the target value by
            // this argument alone.
            getBanner(type)
        }.doSuccess {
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
