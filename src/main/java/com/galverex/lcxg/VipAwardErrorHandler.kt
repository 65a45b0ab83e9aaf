/*
 * Shows a failed VIP award's message as a toast, then logs the code and message under the view
 * model's tag.
 */
package com.galverex.lcxg

import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils

class VipAwardErrorHandler(private val viewModel: MainViewModel) {
  operator fun invoke(code: Int, msg: String?) {
    ToastUtils.show(msg)
    LogUtils.log(LogUtils.E, viewModel.tag, "getBanner error code =" + code + " msg=" + msg)
  }
}
