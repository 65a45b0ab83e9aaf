/*
 * Performs the notice call on a supplied UserApi and passes this object's type through unchanged.
 */
package com.galverex.lcxg

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi

class NoticeApiRequest(private val type: String) {
  suspend operator fun invoke(api: UserApi): HttpResponse<String> {
    return api.getNotice(type)
  }
}
