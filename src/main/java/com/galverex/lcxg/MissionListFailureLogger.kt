/*
 * Logs a thrown exception's message at error level under the view model's tag.
 */
package com.galverex.lcxg

import com.norrodex.common.http.HttpError
import com.blankj.utilcode.util.LogUtils

class MissionListFailureLogger(private val viewModel: MainViewModel) {
  operator fun invoke(
    e: Throwable,
    error: HttpError,
  ) {
    LogUtils.log(LogUtils.E, viewModel.tag, e.message)
  }
}
