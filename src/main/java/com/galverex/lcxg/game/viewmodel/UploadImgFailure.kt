/*
 * Builds a failure handler that toasts a fixed upload-failed text.
 */
package com.galverex.lcxg.game.viewmodel

import com.blankj.utilcode.util.ToastUtils

fun uploadImgFailure(): suspend (Int, String) -> Unit = { _, _ ->
    ToastUtils.showShort("上传失败")
}
