/*
 * Logs a failed address fetch at error level with the view model's tag, code and message, and
 * shows the user nothing.
 */
package com.galverex.lcxg.order.viewmodel

import com.blankj.utilcode.util.LogUtils

private fun OrderViewModel.onGetAddressError(code: Int, s: String) {
    LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$s")
}
