/*
 * Carries one room record of device, user and cost values, plus a list of UserCardDTO entries,
 * with no logic of its own.
 */
package com.galverex.lcxg.entertainment.bean

/**
 * All properties are non-null with no defaults, so each must be supplied; generated equals and
 * copy cover every field, the card list included.
 */
data class RoomGameDTO(
    val announce: String,
    val autoFire: String,
    val autoPush: String,
    val balance: String,
    val cost: String,
    val costType: Int,
    val createDate: String,
    val deviceAddress: String,
    val deviceGroupLocation: String,
    val deviceId: String,
    val deviceName: String,
    val extension1: String,
    val extension2: String,
    val extension3: String,
    val extension4: String,
    val game: String,
    val gamePlace: String,
    val id: String,
    val level: String,
    val levelUrl: String,
    val nickname: String,
    val sendData: String,
    val updateDate: String,
    val url: String,
    val userCardDTOList: List<UserCardDTO>,
    val userCardId: String,
    val userCode: String,
    val userId: String
)
