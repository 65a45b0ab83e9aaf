/*
 * Holds the fields of a payment request. Only cardId is optional, nullable and reassignable after
 * construction.
 */
package com.galverex.lcxg.main.data

data class PayRequest(
    val id: String,
    val price: String,
    val remark: String,
    val type: Int,
    var  cardId :String? =""
)
