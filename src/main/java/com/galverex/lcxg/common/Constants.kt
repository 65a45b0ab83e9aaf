/*
 * Holds shared string keys, named for results, refresh signals and other app-wide events, along
 * with a privacy page address.
 */
package com.galverex.lcxg.common

/**
 * Each value is a compile-time constant, so any two places using a key must spell it exactly
 * alike.
 */
object Constants {
    const val USER_CARD:String="user_card"

    const val SHARE_RESULT:String="share_result"
    //支付结果
    const val PAY_RESULT:String="pay_result"

    const val LOGIN_RESULT:String="login_result"

    const val REFRESH_USERINFO:String="refresh_userInfo"

    const val SEND_MSG:String="sendMsg"
    const val PRIVACY_URL="https://mapi.docs.example/mhxk-api/api/v1/document/byCodeHtml/TOP"

    const val ACTIVITY:String="activity"

    //解绑乘车人
    const val CARD_SKIP:String="card_skip"

    //刷新设备列表
    const val REFRESH_DEVICE:String="refresh_device"

    const val FINISH:String="finish"

    //游戏中心排行榜
    const val PLAY_USERS:String="PLAY_USERS"

    //游戏中心排行榜
    const val RANK_TYPE_CHANGE:String="RANK_TYPE_CHANGE"

    const val EVENT_PUBLIC_SUCCESS:String="EVENT_PUBLIC_SUCCESS"
}
