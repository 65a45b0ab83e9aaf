package com.galverex.lcxg.mine.data

/**
 * A jackpot claim under review (service-chat/hitBonusList): status 0 unreviewed, 1 rewarded,
 * 2 refused (remark gives the reason).
 */
data class WinningData(
    val id: String,
    val userId: String,
    val userCode: String,
    val deviceName: String,
    val devicePrice: String,
    val deviceClass: Int,
    val startImg: String,
    val img: String,
    val awardCoin: String,
    val status: Int,
    val remark: String?,
    val dataType: Int,
    val createDate: String
)
