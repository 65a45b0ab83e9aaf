package com.galverex.lcxg.home.data

import java.io.Serializable

/**
 * Implements Serializable, and every field is a String or primitive, so the whole object can be
 * serialized. deviceVideoBack is the only field that may be null.
 */
data class BattleReady(
    val battleRoomId: String,
    val battleId: String,
    val userId: String,
    val userCode: String,
    val name: String,
    val level: Int,
    val goldBeans: Long,
    val goldCoin: Long,
    val userBelong: String,//战区
    val type: Int,//1:房主 2：普通
    val deviceType: Int,//1 爪子机, 2 推币机
    val deviceName: String,
    val deviceVideo: String,
    val deviceVideoBack: String?,
    val devicePrice: String,//金币仓
    val deviceAngle: Int,//旋转角度
    val gamePlace: Int,//1:白色区域,2:红色区域,3:蓝色区域,4:绿色区域,5:紫色区域
    val gameRule: String,//游戏规则
    val deviceNo: String,//游戏机编码
    val costType: Int,//1、单独计费(double) 2、混合计费(混合code)(不自己排队才行)
    val pushSeconds: Long,//推币单次推币持续秒数
    val player: Int, //1为玩家1 2位玩家2
) : Serializable
