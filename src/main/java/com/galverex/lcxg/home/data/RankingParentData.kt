/*
 * Same shape as RankRechargeParentData but carries RankingData entries; both lists default to
 * null, keeping absent apart from empty.
 */
package com.galverex.lcxg.home.data

data class RankingParentData(
    val myRank: List<RankingData>? = null,
    val list: List<RankingData>? = null
)
