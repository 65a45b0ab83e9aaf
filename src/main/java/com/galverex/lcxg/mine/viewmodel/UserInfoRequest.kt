/*
 * Returns the response of UserApi.getUserInfo as is, a HttpResponse carrying UserInfo.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.UserInfo

class UserInfoRequest {


    suspend operator fun invoke(api: UserApi): HttpResponse<UserInfo> {
        return api.getUserInfo()
    }
}
