/*
 * Mutable record of one card tied to a task, with its progress count and creator.
 */
package com.galverex.lcxg.home.data

data class TaskCard(
    var cardId: Long,//点卡ID
    var cardName: String,//点卡名称
    var cardType: String,//点卡类型
    var count: Int,//完成情况
    var createDate: String,
    var creator: String,
    var id: Long,
    var taskId: Long
)
