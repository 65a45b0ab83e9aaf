/*
 * One toup entry: id, amount, price and score are required strings, and sort defaults to 0.
 */
package com.galverex.lcxg.data

data class LimitToupItem(
    val id: String,
    val amount: String,
    val price: String,
    val score: String,
    val sort: Int = 0,
    val image: String?,
    val extra: String?,
    val cornerImage: String?,
    val tagImage: String?,
    val bonusRate: String?
)
