package com.galverex.lcxg.mine.data

/**
 * A collected goods (collect/page): id is the collection's, goodsId the goods'.
 */
data class CollectionData(
    val id: String,
    val goodsId: String,
    val goodsName: String,
    val goodsDescribe: String,
    val price: String,
    val titleImg: String,
    val type: String,
    val createDate: String
)
