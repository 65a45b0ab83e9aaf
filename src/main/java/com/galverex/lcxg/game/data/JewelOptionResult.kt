/*
 * Holds the outcome of one jewel game operation; option is mutable and starts null, so the
 * matching JewelOption can be attached afterwards.
 */
package com.galverex.lcxg.game.data

data class JewelOptionResult(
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
    var option: JewelOption? = null
)
