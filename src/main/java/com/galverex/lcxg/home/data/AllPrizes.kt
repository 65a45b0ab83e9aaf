/*
 * Carries one prize record with its winner, contact, mailing and battle-room details as an
 * immutable value that implements Serializable.
 */
package com.galverex.lcxg.home.data

import java.io.Serializable

/**
 * Only address and mailNo may be null; every other field must be supplied.
 */
data class AllPrizes(
    val id: String,
    val userId: String,
    val battleId: String,
    val userCode: String,
    val name: String,
    val contacts: String,
    val mobile: String,
    val address: String?,
    val mailType: String,
    val mailNo: String?,
    val mailStatus: String,
    val prizeType: String,
    val prizeName: String,
    val prizeDesc: String,
    val prizeImage: String,
    val battleRoomName: String,
    val level: Int,
    val wartimeLong: String,
    val costType: Int,
    val goldCoin: Long,
    val goldBean: Long
): Serializable
