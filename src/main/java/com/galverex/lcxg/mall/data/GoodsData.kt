package com.galverex.lcxg.mall.data

/**
 * A goods of the shop lists and of the goods detail the order pages read. type is the pay unit
 * (0 money, 1 coins, 2 diamonds, 3 points); changeType > 0 marks a goods exchanged at once into
 * that unit, which gives score.
 */
data class GoodsData(
    val id: String,
    val categoryId: String,
    val catagoryName: String,
    val goodsName: String,
    val goodsDescribe: String,
    val titleImg: String,
    val goodsImg: String?,
    var price: String,
    val originalPrice: String,
    val score: String,
    val sales: String,
    val unit: String?,
    val type: Int,
    val changeType: Int
)
