/*
 * Wraps wait-item records with total and size, both kept as strings.
 */
package com.galverex.lcxg.home.data

data class BattleWaitData(
    val records: List<BattleWaitItemData>,
    val total: String,
    val size: String
)
