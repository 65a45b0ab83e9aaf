/*
 * Sets unsubscribeState to true, then shows a fixed toast message.
 */
package com.galverex.lcxg.mine.viewmodel

import com.hjq.toast.ToastUtils

internal fun UserInfoViewModel.onUnsubscribeSuccess() {
    unsubscribeState.value = true
    ToastUtils.show("注销成功")
}
