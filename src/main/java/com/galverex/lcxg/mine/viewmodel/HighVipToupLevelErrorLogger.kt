/*
 * Logs a failed getHighVipToupLevel call at error level under the view model's tag, dropping the
 * code.
 */
package com.galverex.lcxg.mine.viewmodel

import com.blankj.utilcode.util.LogUtils

class HighVipToupLevelErrorLogger(
    private val viewModel: UserInfoViewModel
) {

    suspend operator fun invoke(code: Int, msg: String) {
        LogUtils.log(LogUtils.E, viewModel.tag, "getHighVipToupLevel error msg=$msg")
    }
}
