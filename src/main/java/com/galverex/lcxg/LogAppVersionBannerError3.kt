/*
 * Sends code and message to LogUtils.eTag as one error line, tagged by getTag().
 */
package com.galverex.lcxg

import com.blankj.utilcode.util.LogUtils

internal fun MainViewModel.logAppVersionBannerError3(code: Int, msg: String) {
    LogUtils.eTag(getTag(), "getBanner error code =$code msg=$msg")
}
