/*
 * Groups the recharge item lists, level and ratio into one value; only cardSelling may be null.
 */
package com.galverex.lcxg.main.data

data class RechargeInfo(
    val cardList: MutableList<RechargeItem>,
    val count: Double,
    val countList: MutableList<RechargeItem>,
    val cardSelling: MutableList<LockCard>?,
    val level: Int,
    val ratio: Double
)
