/*
 * Holds one card offer with every field as a string. Only cardNum may be null, and selected starts
 * false.
 */
package com.galverex.lcxg.main.data

data class LockCard(
    val id: String,
    val cardName: String,
    val cardType: String,
    val duration: String,
    val cardPrice: String,
    val validityDays: String,
    val saleFlag: String,
    val grantFlag: String,
    val bonusFlag: String,
    val cardNum: String?,
    var selected: Boolean = false
)
