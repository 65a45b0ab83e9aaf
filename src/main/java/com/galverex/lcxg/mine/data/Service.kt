package com.galverex.lcxg.mine.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the customer-service tools read about a player: the players who chatted, their recharges
 * and their games.
 */
class Service {

    /** A player in the service chat list, with the last message and the count not yet read. */
    @Parcelize
    data class ChatUser(
        val userId: String,
        val userCode: String,
        val nickname: String,
        val image: String,
        val message: String,
        val notReadCount: Int
    ) : Parcelable

    /** One recharge of a player. */
    data class ToupLog(
        val id: String,
        val toupName: String,
        val toupPrice: String,
        val costPrice: String,
        val level: Int,
        val status: Int,
        val updateDate: String
    )

    data class ToupLogParent(val list: List<ToupLog>, val total: Int)

    /** One game of a player, with the pictures taken when it started and when it closed. */
    data class CloseData(
        val id: String,
        val deviceName: String,
        val startImg: String,
        val closeImg: String,
        val goldCoin: String,
        val award: String,
        val createDate: String,
        val updateDate: String
    )

    data class CloseDataParent(val list: List<CloseData>, val total: Int)
}
