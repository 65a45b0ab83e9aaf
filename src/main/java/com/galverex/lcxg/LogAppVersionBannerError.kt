/*
 * Logs an error code and message at error level through LogUtils.eTag, tagged with getTag().
 */
package com.galverex.lcxg

import com.blankj.utilcode.util.LogUtils

internal fun MainViewModel.logAppVersionBannerError(code: Int, msg: String) {
    LogUtils.eTag(getTag(), "getBanner error code =$code msg=$msg")
}
