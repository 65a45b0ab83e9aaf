/*
 * Holds one user's ranking row for a battle room, with read-only fields and no Serializable
 * support.
 */
package com.galverex.lcxg.home.data

data class BattleGameRank(
    val battleRoomId:String,
    val battleId:String,
    val userId:String,
    val userCode:String,
    val name:String,
    val image:String,
    val level:String,
    val ranking:Int,
    val closeReturnMoney:String,
    val costType:Int
)
