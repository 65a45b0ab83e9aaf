/*
 * Holds a coin operation's outcome: prize, win and gear counts, with option the only mutable
 * field.
 */
package com.galverex.lcxg.game.data

data class CoinOptionResult(
    val costType: Int,
    val msg: String?,
    val prize: Long,
    val returnType: Int,
    val userCount: String,
    val winCount: Float, var option: CoinGameOperation?, val gearsCount: String,
    val gearsIndex: String,
    val pushCount: String?,
    val award: String?
)
