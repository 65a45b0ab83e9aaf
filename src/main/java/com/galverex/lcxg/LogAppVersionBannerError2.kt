/*
 * Writes the given code and message as an error log entry under the view model's getTag() tag.
 */
package com.galverex.lcxg

import com.blankj.utilcode.util.LogUtils

internal fun MainViewModel.logAppVersionBannerError2(code: Int, msg: String) {
    LogUtils.eTag(getTag(), "getBanner error code =$code msg=$msg")
}
