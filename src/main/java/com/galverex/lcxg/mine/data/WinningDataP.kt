package com.galverex.lcxg.mine.data

/**
 * One page of jackpot claims.
 */
data class WinningDataP(
    val list: List<WinningData>,
    val total: Int
)
