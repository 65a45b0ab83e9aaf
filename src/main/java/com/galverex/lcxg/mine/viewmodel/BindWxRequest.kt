/*
 * Returns a lambda that asks UserApi.getNotice for the given type.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi

internal fun bindWxRequest(type: String): suspend (UserApi) -> HttpResponse<String?> = {
    it.getNotice(type)
}
