/*
 * Shows the given message as a short toast, with fixed text when it is null.
 */
package com.galverex.lcxg.common

import com.blankj.utilcode.util.ToastUtils

internal fun showUpdateFailure(code: Int, msg: String?) {
    ToastUtils.showShort(msg ?: "失败")
}
