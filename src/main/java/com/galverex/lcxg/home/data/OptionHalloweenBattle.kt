package com.galverex.lcxg.home.data

/**
 * 万圣节对战操作
 */
data class OptionHalloweenBattle(
    val userId: String,
    val battleRoomId: String,
    val autoFire: String,
    val num: String,
    val optionType: String
    )
