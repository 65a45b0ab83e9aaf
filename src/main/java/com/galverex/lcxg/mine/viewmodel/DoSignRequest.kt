/*
 * Request lambda that calls UserApi.doSign() and returns its untyped HttpResponse.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi

private val doSignRequest: suspend (UserApi) -> HttpResponse<Any?> = { it.doSign() }
