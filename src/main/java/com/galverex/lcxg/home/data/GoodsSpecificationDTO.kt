/*
 * Holds one specification entry of a goods item, with every value kept as a string and only the
 * selection flag mutable.
 */
package com.galverex.lcxg.home.data

/**
 * The generated equals and hashCode include isSelect, so toggling it changes equality and the hash
 * of an instance already stored.
 */
data class GoodsSpecificationDTO(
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
    val typeSecond: String,
    var isSelect: Boolean,
)
