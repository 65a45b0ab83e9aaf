/*
 * Holds a beans amount, kept as a String rather than a number.
 */
package com.galverex.lcxg.home.data

data class ExchangeScore(val beans:String)
