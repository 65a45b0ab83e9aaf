/*
 * Returns the response of UserApi.getChatMessageList as is, a HttpResponse wrapping an Int count.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi

class MsgCountRequest {

    suspend operator fun invoke(api: UserApi): HttpResponse<Int> {
        return api.getChatMessageList()
    }
}
