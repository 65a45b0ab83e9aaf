/*
 * Describes one entry inside a price group; vipExtra and extraEarn may be null.
 */
package com.galverex.lcxg.data

/**
 * check1 and check2 are var, so changing them also changes equals and hashCode results; hadBuy
 * defaults to 0.
 */
data class RechargeHomeDataDoubleSub(
    val amount: String,
    val vipExtra: String?,
    val id: String,
    val extraEarn: String?,
    val hadBuy: Int = 0,
    val score: String,
    val price:String,
    var check1:Boolean,
    var check2:Boolean
)
