/*
 * Prize claim data; only battleId is required, and the other fields default to empty strings.
 */
package com.galverex.lcxg.home.data

data class AwardPrize(
    val battleId: String,
    val prizeId: String = "",
    val contacts: String = "",
    val mobile: String = "",
    val address: String = ""
)
