package com.galverex.lcxg.game.data

/**
 * 位置player信息
 * userCardFlag 头衔标识
 * isMhqyPlayer 是否梦幻奇缘玩家
 * img 头像
 * nickname 昵称
 * roomGameId 游戏id
 * vipImg vip标识
 */
data class LocationService(
    val gamePlace: Int?,//游戏玩家位置
    val img:String?,
    val vipImg:String?,//vip
    val nickname:String?,//昵称
    val roomGameId:String?,//游戏id
    val userCardFlag:Int,//头衔标识
    val isMhqyPlayer:Int//是否梦幻奇缘玩家
)
