/*
 * Bundles an id with a score string and an integer type.
 */
package com.galverex.lcxg.mall.data

data class ChangeScoreReq(
    val id: String,
    val score: String,
    val type: Int
)
