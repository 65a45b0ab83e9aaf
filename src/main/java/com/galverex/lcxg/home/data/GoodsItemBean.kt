/*
 * Carries the same fields as GoodsCategroy, but homeShow, homeSort and sort are Ints and isSelect
 * is a mutable flag; unlike GoodsCategroy, it is not Serializable.
 */
package com.galverex.lcxg.home.data

data class GoodsItemBean(
    val categoryName: String,
    val createDate: String,
    val extension1: String,
    val extension2: String,
    val extension3: String,
    val extension4: String,
    val homeCardSize: String,
    val homeShow: Int,
    val homeSort: Int,
    val id: String,
    val img: String,
    val sort: Int,
    val updateDate: String,
    val updater: String,
    var isSelect:Boolean
)
