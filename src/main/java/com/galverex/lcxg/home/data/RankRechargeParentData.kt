/*
 * Holds two optional RankingRecharge lists, myRank and list; each defaults to null when absent, so
 * null is kept apart from an empty list.
 */
package com.galverex.lcxg.home.data

data class RankRechargeParentData(
    val myRank: List<RankingRecharge>? = null,
    val list: List<RankingRecharge>? = null
)
