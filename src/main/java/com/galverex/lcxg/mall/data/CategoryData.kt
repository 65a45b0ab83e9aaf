/*
 * Holds one category row; the adapter rewrites isSelect and isCorner on each selection.
 */
package com.galverex.lcxg.mall.data

data class CategoryData(
    val id: String,
    val categoryName: String,
    var childPosition: Int,
    var isSelect: Boolean = false,
    var isCorner: Boolean = false
)
