/*
 * Carries a score string together with an integer type code.
 */
package com.galverex.lcxg.mall.data

data class ChangeScore(
    val score: String,
    val type: Int
)
