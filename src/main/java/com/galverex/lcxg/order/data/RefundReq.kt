/*
 * Immutable refund request in which every field is optional and defaults to null.
 */
package com.galverex.lcxg.order.data

data class RefundReq(
    val desc: String? = null,
    val img: String? = null,
    val orderId: String? = null,
    val reason: String? = null,
    val type: String? = null,
)
