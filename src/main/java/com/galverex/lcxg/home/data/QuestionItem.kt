package com.galverex.lcxg.home.data

/**
 *    desc   :  意见反馈 问题选择
 */
data class QuestionItem(
    val code: String,
    val createDate: String,
    val creator: Int,
    val description: String,
    val id: Int,
    val remark: String,
    val title: String,
    val type: Int,
)
