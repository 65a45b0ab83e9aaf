/*
 * Describes one seat or spectator entry; every field may be null.
 */
package com.galverex.lcxg.game.data

data class Locations(
    val gamePlace: Int?,
    val img: String?,
    val vipImg: String?,
    val nickname: String?,
)
