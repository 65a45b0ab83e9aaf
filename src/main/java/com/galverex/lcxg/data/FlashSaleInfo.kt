/*
 * Describes one flash-sale offer; selected is the only mutable field, holding UI selection state.
 */
package com.galverex.lcxg.data

data class FlashSaleInfo(
    val amount: String,
    val id: String,
    val inventory: Int,
    val price: String,
    val score: String,
    val tagImg: String,
    val toupSort: Int,
    val type: Int,
    val vipBonusRate: Int,
    var selected: Boolean = false
)
