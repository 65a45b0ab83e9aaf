/*
 * Holds order fields to update in mutable properties.
 */
package com.galverex.lcxg.order.data

/**
 * Only id must be given; every other field defaults to null.
 */
data class UpdateOrderReq(
    var address: String? = null,
    var addressId: String? = null,
    var cancelReason: String? = null,
    var city: String? = null,
    var delFlag: Int? = null,
    var district: String? = null,
    var id: String,
    var mobile: String? = null,
    var name: String? = null,
    var orderStatus: String? = null,
    var province: String? = null,
)
