/*
 * Holds one battle room member's profile, role type, device choice and player slot as an immutable
 * value, with gamePlace typed String.
 */
package com.galverex.lcxg.home.data

data class BattleRoomUser(
    val userId: String,
    val userCode: String,
    val name: String,
    val image: String,
    val level: Int,
    val type: Int,//1 房主，2邀请
    val autoFire: Int,
    val deviceId: String,
    val deviceName: String,
    val gamePlace: String,
    val player: Int, //1为玩家1 2位玩家2
    val isEmpty: Boolean,
    val levelImage: String
)
