/*
 * Groups an award with a recipient's address and shipping details in one immutable value; unlike
 * GoodsAward, addressId here is an Int.
 */
package com.galverex.lcxg.home.data

data class GoodsAwardInfo(
    val address: String,
    val addressId: Int,
    val awardId: Int,
    val awardImg: String,
    val awardName: String,
    val city: String,
    val deliveryCompany: String,
    val deliveryNumber: String,
    val deviceName: String,
    val district: String,
    val mobile: String,
    val name: String,
    val province: String,
    val sendTime: String
)
