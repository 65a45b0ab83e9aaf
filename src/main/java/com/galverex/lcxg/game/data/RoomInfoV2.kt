package com.galverex.lcxg.game.data

/**
 * @param gameStatus 游戏状态
 */
data class RoomInfoV2(
    val gameStatus: Int,
    val locations: List<Locations>?,
    val myRoom: RoomInfo,
    val spectators: List<Locations>?,
    val updateDate: String?,
    val currentTime: String?,
    val spectateSeconds: Long
)
