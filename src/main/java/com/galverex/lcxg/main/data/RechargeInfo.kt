package com.galverex.lcxg.main.data

/**
 * Only cardSelling may be null, so callers must handle null as well as an empty list.
 */
data class RechargeInfo(
    val cardList: List<RechargeItem>,
    val count: Double,
    val countList: List<RechargeItem>,
    val cardSelling: List<LockCard>?,
    val level: Int,
    val ratio: Double
)
