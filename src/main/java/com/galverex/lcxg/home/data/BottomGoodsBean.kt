/*
 * Pairs a mutable list of GoodsItemBean with a separate total count.
 */
package com.galverex.lcxg.home.data

data class BottomGoodsBean(
    val list: MutableList<GoodsItemBean>,
    val total: Int
)
