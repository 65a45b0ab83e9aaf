/*
 * Carries one offer record with every field held as a string except the integer type, and is
 * Serializable so Java serialization can write it.
 */
package com.galverex.lcxg.data

import java.io.Serializable

data class NewPlyerBean(
    val amount: String,
    val baseExtra: String,
    val extra: String,
    val id: String,
    val inventory: String,
    val price: String,
    val score: String,
    val srcPrice: String,
    val tagImg: String,
    val toupSort: String,
    val type: Int
):Serializable{
}
