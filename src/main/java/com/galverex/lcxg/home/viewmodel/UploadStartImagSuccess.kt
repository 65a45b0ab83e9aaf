/*
 * Builds a success handler that passes the upload's src to vm.uploadImag with roomId and isStart;
 * src is null if the data is null.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.utils.LogUtil
import com.galverex.lcxg.data.UploadData

fun uploadStartImagSuccess(
    vm: BattleViewModel,
    roomId: String,
    isStart: Boolean
): suspend (UploadData?) -> Unit = { data ->
    vm.uploadImag(data?.src, roomId, isStart)
    LogUtil.i("uploadStartImag", "---------上传图片成功------------${data?.src}--")
}
