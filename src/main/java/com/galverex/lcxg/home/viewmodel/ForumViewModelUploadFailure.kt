/*
 * Shows a fixed upload-failure toast through ToastUtils, changing no view model state.
 */
package com.galverex.lcxg.home.viewmodel

import com.hjq.toast.ToastUtils

suspend fun showUploadFailure() {
    ToastUtils.show("上传失败")
}
