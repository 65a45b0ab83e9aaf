/*
 * Pairs an image url with a battle id, and either may be null.
 */
package com.galverex.lcxg.home.data

data class BattleUpImg(
    val url: String?,
    val battleId: String?
)
