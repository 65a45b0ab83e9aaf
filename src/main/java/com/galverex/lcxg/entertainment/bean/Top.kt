/*
 * Holds one record of award, device, goods, lock and room fields as an immutable Kotlin data class
 * with no logic of its own. Every property is non-null; all are String except costType and
 * deviceStatus, which are Int.
 */
package com.galverex.lcxg.entertainment.bean

/**
 * Being a data class, equality, hashCode, toString and copy use all constructor properties, so two
 * instances match only when every field matches.
 */
data class Top(
    val awardImg: String,
    val awardName: String,
    val costType: Int,
    val createDate: String,
    val deviceAddress: String,
    val deviceAngle: String,
    val deviceClass: String,
    val deviceGroup: String,
    val deviceGroupId: String,
    val deviceGroupLocation: String,
    val deviceImg: String,
    val deviceModel: String,
    val deviceMusic: String,
    val deviceName: String,
    val deviceNo: String,
    val devicePrice: String,
    val deviceSort: String,
    val deviceStatus: Int,
    val deviceType: String,
    val deviceVideo: String,
    val deviceVideoBack: String,
    val extension1: String,
    val extension2: String,
    val extension3: String,
    val extension4: String,
    val gamePlace: String,
    val gameRule: String,
    val goodsId: String,
    val goodsName: String,
    val id: String,
    val intoCoin: String,
    val lcxqLayout: String,
    val lockMachineTime: String,
    val lockUserId: String,
    val player: String,
    val pushSeconds: String,
    val ticketMultiple: String,
    val trtcRoomId: String,
    val trtcUserId: String
)
