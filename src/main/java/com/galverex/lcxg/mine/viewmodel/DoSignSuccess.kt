/*
 * Sets signState true and posts 0 on the refresh_userInfo LiveEventBus channel.
 */
package com.galverex.lcxg.mine.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus

internal fun UserInfoViewModel.onDoSignSuccess(): suspend (Any?) -> Unit = {
    signState.value = true
    //通知刷新用户信息
    LiveEventBus.get<Any>("refresh_userInfo").post(0)
}
