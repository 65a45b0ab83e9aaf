/*
 * Reports a failed call's code and message as an error log under getTag().
 */
package com.galverex.lcxg

import com.blankj.utilcode.util.LogUtils

internal fun MainViewModel.logBannerError(code: Int, msg: String) {
    LogUtils.eTag(getTag(), "getBanner error code =$code msg=$msg")
}
