/*
 * Wraps the id of a single order as a request payload.
 */
package com.galverex.lcxg.main.data

data class PayOrderRequest(
    val orderId: String
)
