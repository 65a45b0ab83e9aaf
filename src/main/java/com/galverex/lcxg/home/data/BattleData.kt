/*
 * Carries one battle room's values; only wartimeLong is a var, so it alone can change after
 * construction.
 */
package com.galverex.lcxg.home.data

import java.io.Serializable

/**
 * Every field is a String, Int or Long, so java.io.Serializable needs no custom code here.
 */
data class BattleData(
    val battleRoomId:String,
    val battleId:String,
    val name:String,
    val img:String,
    val status:Int,
    var wartimeLong:Long,
    val prizeType:Int,
    val prizeName:String,
    val costType:Int,
    val goldCoins:Long,
    val goldBeans:Long,
    val level:Int,
    val deviceNum:Int,
    val sort:Int,
    val battleNum:Int,
    val browseNum:Int
):Serializable
