/*
 * Groups share totals, all kept as strings, with the list of share records.
 */
package com.galverex.lcxg.home.data

data class ShareData(
    val count : String,
    val globCoin : String,
    val invitedCoin : String,
    val list : List<ShareRecord>,
    val shareCoin : String
)
