/*
 * Fetches the notice for one type through ApiClient's requestSafely. A success stores the string
 * in the view model, and a failure logs its code and message.
 */
package com.galverex.lcxg

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.UserApi

class NoticeLoader(private val viewModel: MainViewModel, private val type: String) {
  suspend fun run() {
    ApiClient.instance.requestSafely(UserApi::class.java) {
      // The block's receiver is the UserApi that requestSafely supplies.
      NoticeApiRequest(type).invoke(this)
    }.doSuccess { data ->
      NoticeSetter(viewModel).invoke(data)
    }.doFailure { code, msg ->
      NoticeErrorLogger(viewModel).invoke(code, msg)
    }.procceed()
  }
}
