/*
 * Holds one award record as an immutable data class, so equals, hashCode, toString and copy all
 * cover every field listed below.
 */
package com.galverex.lcxg.home.data

/**
 * All 24 constructor fields are non-nullable with no defaults, so each must be supplied, and
 * status is the only Int.
 */
data class GoodsAward(
    val addressId: String,
    val awardImg: String,
    val awardName: String,
    val content: String,
    val createDate: String,
    val deliveryCompany: String,
    val deliveryNumber: String,
    val deviceAddress: String,
    val deviceId: String,
    val deviceName: String,
    val deviceType: String,
    val extension1: String,
    val extension2: String,
    val extension3: String,
    val extension4: String,
    val goodsInfoId: String,
    val id: String,
    val nickname: String,
    val operateTime: String,
    val operateType: String,
    val price: String,
    val sendTime: String,
    val status: Int,
    val userId: String
)
