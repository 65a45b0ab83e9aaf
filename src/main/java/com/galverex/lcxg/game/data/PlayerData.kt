/*
 * Describes one seat; place is var, so it can change after creation.
 */
package com.galverex.lcxg.game.data

data class PlayerData(
    // 区分空座和玩家
    val isEmpty: Boolean,
    val avatar: String?,
    // 真实位置
    var place: Int?,
    val levelUrl: String? = null,
    val level: String? = null
)
