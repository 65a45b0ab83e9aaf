package com.galverex.lcxg.main.data

import java.io.Serializable

/**
 * The lock-machine cards: the ones a user holds (Card) and the ones recharge items and tasks give
 * (BonusCard, CardParent).
 */
class RechargeCard {

    /**
     * A card the user holds. cardType 1 counts plays (maximum, usedNum), 2 runs for a time
     * (duration, in minutes); status 0 unused, 1 in use, 2 used up. updateDate is when the lock it
     * was last put to use for ends and currentTime the server's time (ms) when it was sent.
     */
    data class Card(
        val id: String,
        val cardName: String?,
        var cardType: Int,
        val cardValue: String?,
        val duration: String?,
        val expireDate: String?,
        val maximum: Int,
        val usedNum: Int,
        var status: Int,
        val updateDate: String?,
        val currentTime: Long,
        var selected: Boolean = false
    ) : Serializable

    /** Cards a recharge item gives with it: cardNum of them, each of duration minutes. */
    data class BonusCard(
        val cardName: String?,
        val cardNum: String?,
        val duration: String?
    ) : Serializable

    /** Cards a task gives: count cards of one kind. */
    data class CardParent(
        val cardId: String?,
        val cardName: String?,
        val cardType: Int,
        val count: Int
    ) : Serializable
}
