package com.galverex.lcxg.common

/**
 * Summary data shown by [com.galverex.lcxg.common.PayButtonDialog].
 */
data class PayDialogSummary(
    val price: String,
    val totalGold: String? = null,
    val buyGold: String? = null,
    val bonusText: String? = null,
    /** Optional first-recharge promo line. */
    val firstRechargeText: String? = null,
)
