/*
 * Holds one top-ranking entry; every field except rank is nullable, so callers must handle missing
 * values.
 */
package com.galverex.lcxg.home.data

data class RankTop(
    val nickname: String?,
    val image: String?,
    val levelImg: String?,
    val costPrice: String?,
    val rank: String
)
