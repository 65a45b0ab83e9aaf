/*
 * Builds the parameter map for a VIP award request and sends it through the supplied UserApi.
 */
package com.galverex.lcxg

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi

import java.util.HashMap

class VipAwardApiRequest(private val type: String) {
  suspend operator fun invoke(api: UserApi): HttpResponse<Any> {
    val params = HashMap<String, String>()
    // The awardType is always "1"; only dataType changes, taken from the constructor's type.
    params["awardType"] = "1"
    params["dataType"] = type
    return api.getVipAward(params)
  }
}
