/*
 * Describes one recharge option. Amount, price, score and sort order are held as strings.
 * Selection, first-recharge flag, tag image and bonus cards can change after construction.
 */
package com.galverex.lcxg.main.data

data class HighVipToupBean(
    val amount: String,
    val baseExtra: String,
    val extra: String,
    val id: String,
    val inventory: String,
    val price: String,
    val score: String,
    val toupSort: String,
    val type: Int,
    var selected: Boolean,
    var firstRechargeFlag: Int,
    var tagImg: String?,
    var bonusCardList :MutableList<RechargeCard.BonusCard>?
)
