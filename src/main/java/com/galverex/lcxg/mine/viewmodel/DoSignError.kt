/*
 * Shows a fixed failure toast on error, ignoring both arguments.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.http.HttpError
import com.hjq.toast.ToastUtils

private val onDoSignError: suspend  (Throwable, HttpError?) -> Unit ={t, u ->
    ToastUtils.show("签到失败")
}
