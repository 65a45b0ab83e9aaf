/*
 * Holds one goods category record with every field typed as a String, and implements Serializable
 * so an instance can be passed through Java serialization.
 */
package com.galverex.lcxg.home.data

import java.io.Serializable

data class GoodsCategroy(
    val categoryName: String,
    val createDate: String,
    val extension1: String,
    val extension2: String,
    val extension3: String,
    val extension4: String,
    val homeCardSize: String,
    val homeShow: String,
    val homeSort: String,
    val id: String,
    val img: String,
    val sort: String,
    val updateDate: String,
    val updater: String
):Serializable
