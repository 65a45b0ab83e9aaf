/*
 * Holds order request fields in mutable properties.
 */
package com.galverex.lcxg.order.data

/**
 * Every field defaults to null except count, which starts at 1.
 */
data class OrderReq(
    var addressId: String? = null,
    var count: Int = 1,
    var goodsId: String? = null,
    var price: String? = null,
    var specificationId: String? = null,
    var transportPrice: String? = null,
    var unitPrice: String? = null,
)
