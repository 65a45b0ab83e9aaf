/*
 * On error, republishes userIf unchanged to userInfoLiveData, ignoring the Throwable and
 * HttpError.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.http.HttpError
import com.galverex.lcxg.mine.data.UserInfo

internal fun UserInfoViewModel.onBindWxError(userIf: UserInfo?): suspend (Throwable, HttpError?) -> Unit ={ t, u ->
    userInfoLiveData.value = userIf
}
