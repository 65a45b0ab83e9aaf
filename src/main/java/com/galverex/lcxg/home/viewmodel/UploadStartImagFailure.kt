/*
 * Builds a suspend failure handler that logs a failure code and its optional message.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.utils.LogUtil

fun uploadStartImagFailure(): suspend (Int, String?) -> Unit = { code, message ->
    LogUtil.i("uploadStartImag", "---------上传图片失败------------$code-----------${message}")
}
