/*
 * Logs the failure code and message at error level, then republishes userIf unchanged to
 * userInfoLiveData.
 */
package com.galverex.lcxg.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.galverex.lcxg.mine.data.UserInfo

internal fun UserInfoViewModel.onBindWxFailure(userIf: UserInfo?): suspend (Int, String?) -> Unit ={ code, msg ->
    LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
    userInfoLiveData.value = userIf
}
