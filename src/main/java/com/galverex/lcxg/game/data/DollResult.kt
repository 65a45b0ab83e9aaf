/*
 * Groups the fields of one result; every field is read-only except option, which may be null and
 * reassigned later.
 */
package com.galverex.lcxg.game.data

data class DollResult(
    val costType: Int,
    val goodsId: String,
    val goodsName: String,
    val msg: String,
    val result: String,
    val returnType: Int,
    val roomGameId: String,
    val status: String,
    val times: String,
    val userCount: Int,
    var option: DollOption?
)
