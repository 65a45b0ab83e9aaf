/*
 * Describes one recharge option; selected, duration, maximum and the card fields are var, so they
 * can change after the item is built.
 */
package com.galverex.lcxg.main.data

/**
 * The card lists and taskFinishBonus default to null, not to empty values.
 */
data class RechargeItem (
    val createDate: String,
    val dictLabel: String,
    val dictTypeId: String,
    val dictValue: String,
    val id: String,
    val remark: String,
    val sort: Int,
    val updateDate: String,
    val price: String,
    val score: String,
    var selected: Boolean,
    var duration: Int,
    var maximum: Int,
    var firstRechargeFlag: Int = 0,
    var taskCardDTOList: List<RechargeCard.CardParent>? = null,
    var bonusCardList: List<RechargeCard.BonusCard>? = null,
    var taskFinishBonus: String? = null
)
