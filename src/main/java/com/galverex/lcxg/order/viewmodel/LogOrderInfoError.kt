/*
 * Logs an error code and message at error level, under the view model's tag.
 */
package com.galverex.lcxg.order.viewmodel

import android.util.Log
import com.blankj.utilcode.util.LogUtils

internal fun OrderViewModel.logOrderInfoError(code: Int, msg: String) {
    LogUtils.log(Log.ERROR, tag, "getBanner error code =$code msg=$msg")
}
