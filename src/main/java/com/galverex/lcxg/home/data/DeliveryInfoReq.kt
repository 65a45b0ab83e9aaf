/*
 * Carries an address ID and an award ID, both as strings.
 */
package com.galverex.lcxg.home.data

data class DeliveryInfoReq(
    val addressId: String,
    val awardId: String
)
