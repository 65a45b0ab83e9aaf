/*
 * Holds one player's room record, including cost, game, identity, level, balance, auto-fire and
 * auto-push flags, and an optional card list. mapPlayer turns it into an occupied seat.
 */
package com.galverex.lcxg.game.data

import com.galverex.lcxg.main.data.RechargeCard

data class RoomInfo(
    val cost: Int,
    val createDate: String,
    val deviceId: String,
    val game: Int,
    val id: String,
    val sendData: String?,
    val updateDate: String?,
    val userId: String,
    val nickname: String,
    val extension1: String?,
    val extension2: String?,
    val extension3: String?,
    val extension4: String?,
    val gamePlace: Int?,
    val levelUrl: String?,
    val level: String,
    val balance: String?,
    val autoFire: Int,
    val autoPush: Int,
    val userCardDTOList: List<RechargeCard.Card>?,
    val userCardFlag: Int,
)
