/*
 * Calls UserApi.getSignAwardList and returns its response unchanged, leaving unwrapping and error
 * handling to the caller.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.SignAwardRep

class SignAwardListRequest {

    suspend operator fun invoke(api: UserApi): HttpResponse<SignAwardRep> {
        return api.getSignAwardList()
    }
}
