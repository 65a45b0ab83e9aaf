/*
 * Holds one ranking row of profile and score fields; only levelUrl may be null, and rank position
 * comes both as the String ranking and the Int rownum.
 */
package com.galverex.lcxg.home.data

data class RankingData(
    val birthday: String,
    val city: String,
    val createDate: String,
    val gender: Int,
    val goldBeans: Long,
    val goldCoin: Long,
    val image: String,
    val level: Int,
    val levelUrl: String?,
    val nickname: String,
    val province: String,
    val ranking: String,
    val score: Long,
    val rownum: Int,
    val award: String,
    val awardStatus: Int
)
