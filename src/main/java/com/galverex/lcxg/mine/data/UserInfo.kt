/*
 * Holds a player's account profile, with `var` fields for settings and profile edits and read-only
 * balances; `getMoneyByType` returns one balance as text, chosen by `CostType`.
 */
package com.galverex.lcxg.mine.data

import com.galverex.lcxg.data.CostType

/**
 * Equality and hashCode cover every constructor property, so changing a `var` field changes how an
 * instance compares; `userCode` and `gameToast` default to null.
 */
data class UserInfo(
    var birthday: String,
    var city: String,
    val createDate: String,
    val expirationTime: String,
    var gender: Int,
    val goldBeans: String,
    val goldCoin: Long,
    val id: String,
    var image: String,
    val invitedCode: String,
    val level: Int,
    val mobile: String,
    val experience: String,
    var nickname: String,
    val openId: String?,
    var province: String?,
    val ranking: String,
    val score: Long,
    var unsubscribe: Int,
    var username: String,
    var present: String,
    var presentType: Int,
    var cdKeyExchangeFlag: Int,
    var sound: Int,
    var gameSound: Int,
    var chat: Int,
    val userCode: String? = null,
    val levelUrl: String?,
    val levelName: String,
    val beInvitedCount: Int,
    val realCheckFlag: Int,
    val speakLock: Int,
    val nextLevelProgress: String,
    val lotteryChance: Int,
    var wechatFlag: Int,
    var bindWxAward: String?,
    /** A message for the player, shown by the service tool when it loads the player. */
    val gameToast: String? = null
) {
    /**
     * The `when` has no else branch, so adding a `CostType` entry stops compiling until a branch
     * is added.
     */
    fun getMoneyByType(costType: CostType) = when (costType) {
        CostType.Coin -> goldCoin.toString()
        // Beans are already text and returned unchanged, while coins and score are Long values
        // converted with toString, so 1500L becomes "1500".
        CostType.Bean -> goldBeans
        CostType.Score -> score.toString()
    }
}
