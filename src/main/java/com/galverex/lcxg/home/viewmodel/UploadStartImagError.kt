/*
 * Builds a suspend error handler that logs the exception and HttpError under the uploadStartImag
 * label.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.http.HttpError
import com.norrodex.common.utils.LogUtil

fun uploadStartImagError(): suspend (Throwable, HttpError) -> Unit = { e, error ->
    LogUtil.i("uploadStartImag", "---------上传图片失败------------$e-----------${error}")
}
