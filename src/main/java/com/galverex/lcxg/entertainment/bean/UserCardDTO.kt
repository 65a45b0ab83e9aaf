/*
 * Holds one card record as an immutable data class, with equality, hashing and copy generated from
 * every property.
 */
package com.galverex.lcxg.entertainment.bean

/**
 * Every property is a non-null String except the Int status, so dates and counts stay as text for
 * callers to parse.
 */
data class UserCardDTO(
    val cardDescribe: String,
    val cardId: String,
    val cardName: String,
    val cardOrgin: String,
    val cardType: String,
    val cardValue: String,
    val createDate: String,
    val creator: String,
    val currentTime: String,
    val duration: String,
    val expireDate: String,
    val id: String,
    val maximum: String,
    val roomGameId: String,
    val roomLogId: String,
    val status: Int,
    val updateDate: String,
    val usedNum: String,
    val userCode: String,
    val userId: String
)
