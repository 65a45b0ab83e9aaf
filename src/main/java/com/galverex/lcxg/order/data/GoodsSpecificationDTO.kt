/*
 * Holds one goods specification as an immutable value object.
 */
package com.galverex.lcxg.order.data

/**
 * All fields are non-null and read-only, so a changed instance needs copy().
 */
data class GoodsSpecificationDTO(
    val createDate: String,
    val extension1: String,
    val extension2: String,
    val extension3: Int,
    val extension4: Int,
    val goodsId: Int,
    val id: Int,
    val img: String,
    val name: String,
    val price: Int,
    val priceSecond: Int,
    val sort: Int,
    val type: String,
    val typeSecond: String
)
