/*
 * Pairs a list of HitBonus records with a separate integer total.
 */
package com.galverex.lcxg.mine.data

data class HitBonusResponse(
    val list: List<HitBonus>,
    val total: Int
)
