/*
 * Chains a UserApi updateUser call through ApiClient.requestSafely, with success and failure
 * handlers run on the view model.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.UserUpdateReq

// Sends the update request and reports the outcome through updateUserState.
internal suspend fun UserInfoViewModel.runUpdateUser(
    userInfo: UserUpdateReq
) {
    ApiClient.instance.requestSafely(UserApi::class.java){
        updateUser(userInfo)
    }.doSuccess{
        updateUserState.value = true
    }.doFailure{code,msg->
        updateUserState.value = false
        // Besides setting the state to false, the failure path shows the returned message as a
        // toast.
        ToastUtils.show(msg)
    }.procceed()
}
