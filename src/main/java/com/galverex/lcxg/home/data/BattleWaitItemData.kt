/*
 * Holds one battle-room record in an immutable data class, with join, start and close details side
 * by side, and most values kept as strings.
 */
package com.galverex.lcxg.home.data

import java.io.Serializable

/**
 * Implements java.io.Serializable, so every field type must also be serializable; only startImg
 * and ranking accept null.
 */
data class BattleWaitItemData(
    val battleRoomId: String,
    val battleId: String,
    val joinTime: String,
    val startImg: String?,
    val startMoney: String,
    val closeTime: String,
    val closeImg: String,
    val closeMoney: String,
    val closeReturnMoney: String,
    val ranking: String?,
    val champion: String,
    val confirmPrize: Int,
    val prizeType: Int,
    val prizeName: String,
    val battleRoomName: String,
    val level: String,
    val wartimeLong: String,
    val costType: Int,
    val goldCoins: Long,
    val goldBeans: Long,
    val gamePlace: String
):Serializable
