/*
 * Holds the fields of one device and its game as a read-only data class, so equality, hashing,
 * toString and copy all cover the twenty-one properties together.
 */
package com.galverex.lcxg.game.data

data class GameInfo(
    val costType: Int,
    val createDate: String,
    val deviceAddress: String,
    val deviceAngle: Int,
    val deviceClass: Int,
    val deviceGroup: String,
    val deviceGroupId: String,
    val deviceGroupLocation: String,
    val deviceImg: String,
    val deviceModel: String,
    val deviceMusic: String,
    val deviceName: String,
    val deviceNo: String,
    val devicePrice: Int,
    val deviceSort: Int,
    val deviceStatus: Int,
    val deviceType: Int,
    val deviceVideo: String,
    val gamePlace: String,
    val gameRule: String,
    val id: String
)
