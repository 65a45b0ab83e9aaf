package com.galverex.lcxg.mine

import com.norrodex.common.api.ApiClient
import com.norrodex.common.http.HttpResponse
import kotlinx.coroutines.runBlocking

/**
 * Test support: runs one request of the app's own API (to set the scene before a screen opens, or to
 * read what a screen wrote) and hands back its data; a failure code or error fails the test.
 */
fun <A, T> call(api: Class<A>, block: suspend A.() -> HttpResponse<T>?): T? = runBlocking {
    var data: T? = null
    ApiClient.instance.requestSafely(api) { block() }
        .doSuccess { data = it }
        .doFailure { code, msg -> throw AssertionError("$code $msg") }
        .doError { e, _ -> throw AssertionError(e) }
        .procceed()
    data
}
