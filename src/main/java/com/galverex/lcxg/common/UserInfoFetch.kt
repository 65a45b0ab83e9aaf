/*
 * Loads user info for the dialog's playInfo.userCode, which is read on each invoke; a null
 * playInfo or userCode makes !! throw NullPointerException.
 */
package com.galverex.lcxg.common

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.UserInfo

private class UserInfoFetch(private val dialog: ServiceChatDialog) :
    suspend (UserApi) -> HttpResponse<UserInfo> {

    override suspend fun invoke(api: UserApi): HttpResponse<UserInfo> {
        return api.userInfoById(dialog.playInfo?.userCode!!)
    }
}
