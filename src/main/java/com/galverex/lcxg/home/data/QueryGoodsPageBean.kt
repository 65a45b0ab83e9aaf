/*
 * Holds one goods record as a data class, with its category, descriptive text, prices, images,
 * specification list and product list, so equality, hashing and copy cover every field.
 */
package com.galverex.lcxg.home.data

/**
 * Only goodsImg and score may be null, and price is the only var, so it alone can change after
 * construction; all prices stay strings and must be parsed before arithmetic.
 */
data class QueryGoodsPageBean(
    val catagoryName: String,
    val categoryId: String,
    val changeType: Int,
    val comment: String,
    val createDate: String,
    val explanation: String,
    val extension1: String,
    val extension2: String,
    val extension3: String,
    val extension4: String,
    val goodsDescribe: String,
    val goodsImg: String?,
    val goodsName: String,
    val goodsSpecificationDTOList: List<GoodsSpecificationDTO>,
    val id: String,
    val introduce: String,
    val level: String,
    val news: String,
    val originalPrice: String,
    val placeType: String,
    var price: String,
    val priceSecond: String,
    val productList: List<Product>,
    val sales: String,
    val score: String?,
    val showGoods: String,
    val sort: String,
    val specification: String,
    val subjectFlag: String,
    val titleImg: String,
    val type: String,
    val typeSecond: String,
    val unit: String,
    val unitSecond: String,
    val updateDate: String,
    val updater: String
)
