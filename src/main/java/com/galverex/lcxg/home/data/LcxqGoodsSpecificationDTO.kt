/*
 * Carries one goods specification, tied to its goods by goodsId, with every field, prices
 * included, kept as a string.
 */
package com.galverex.lcxg.home.data

/**
 * As a data class, equality compares all fourteen fields.
 */
data class LcxqGoodsSpecificationDTO(
    val createDate: String,
    val extension1: String,
    val extension2: String,
    val extension3: String,
    val extension4: String,
    val goodsId: String,
    val id: String,
    val img: String,
    val name: String,
    val price: String,
    val priceSecond: String,
    val sort: String,
    val type: String,
    val typeSecond: String
)
