/*
 * Holds one room history record as immutable fields that Gson fills from JSON.
 */
package com.galverex.lcxg.mine.data

import com.google.gson.annotations.SerializedName
import com.galverex.lcxg.main.data.RechargeCard

/**
 * Amounts and dates stay strings; only the card list, extension1, extension2 and closeImg may be
 * null, and deviceId is read from the JSON key devicId.
 */
data class RoomHistory(
    val createDate: String,//  开始场时间
    @SerializedName("devicId")
    val deviceId: String,//  设备id
    val goldCoin: String,//  开台的金币数
    val id: String,//   开始列表id
    val award: String,
    val closeAward: String,//  闭台的奖励金币数
    val roomName: String,//  房间名称
    val roomType: String,//  房间类型
    val updateDate: String,//  结束场时间
    val userId: String,
    val extension1: String?,//  倍数备注
    val extension2: String?,//  备注2
    val closeImg: String?,//  关闭设备的图片
    val extension3: String,//  备注3
    val extension4: String,//  备注4
    val dataType: Int,//  数据类型：1：充值记录，2：开台，3：死台
    val userCardDTOList: List<RechargeCard.Card>?,
)
