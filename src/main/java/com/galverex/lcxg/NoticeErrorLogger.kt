/*
 * Logs a failed request's error code and message at error level under the view model's tag.
 */
package com.galverex.lcxg

import com.blankj.utilcode.util.LogUtils

class NoticeErrorLogger(private val viewModel: MainViewModel) {
  operator fun invoke(code: Int, msg: String) {
    LogUtils.log(LogUtils.E, viewModel.tag, "getBanner error code =" + code + " msg=" + msg)
  }
}
