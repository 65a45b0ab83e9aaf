/*
 * Sends a UserApi request for type, attaches success, failure and error handlers, then calls
 * procceed(); every path republishes userIf on userInfoLiveData.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.UserInfo

internal suspend fun UserInfoViewModel.bindWx(type:String,userIf: UserInfo?) {
    ApiClient.instance.requestSafely(UserApi::class.java) { bindWxRequest(type)(it) }
        .doSuccess(onBindWxSuccess(userIf))
        .doFailure(onBindWxFailure(userIf))
        .doError(onBindWxError(userIf))
        .procceed()
}
