package com.galverex.lcxg.mine.data

/**
 * A document (agreements, help and FAQ): description is HTML.
 */
data class DocumentData(
    val id: String,
    val code: String,
    val type: Int,
    val title: String,
    val description: String,
    val remark: String?,
    val createDate: String?
)
