/*
 * Holds the outcome of one Halloween game operation; option is mutable and starts null, so the
 * matching HalloweenOption can be attached afterwards.
 */
package com.galverex.lcxg.game.data

data class HalloweenOptionResult(
    val costType: Int,
    val goodsId: String,
    val goodsName: String,
    val msg: String,
    val result: String,
    val returnType: Int,
    val roomGameId: String,
    val status: String,
    val times: String,
    val userCount: String,
    val winCount: String,
    var option: HalloweenOption? = null
)
