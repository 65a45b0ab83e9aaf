/*
 * Pairs a present string with an integer present type; both mutable.
 */
package com.galverex.lcxg.data

data class Welfare(
    var present: String,
    var presentType: Int
)
