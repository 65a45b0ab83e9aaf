/*
 * Requests user info by the dialog's play user code; throws if playInfo or its userCode is null.
 */
package com.galverex.lcxg.common

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.UserInfo

suspend fun ServiceChatDialog.fetchUserInfo(
    userApi: UserApi
): HttpResponse<UserInfo> = userApi.userInfoById(playInfo?.userCode!!)
