/*
 * Describes one task with its name, type, status, progress counters and a list of task cards.
 */
package com.galverex.lcxg.home.data

/**
 * Only taskCardDTOList is var, so it alone can be reassigned after construction.
 */
data class MissionData(
    val createDate: String,
    val creator: String,
    val extension1: Any,
    val extension2: Any,
    val extension3: String,
    val extension4: Any,
    val id: String,
    val progress: Int,
    val progressed: Int,
    val sort: Int,
    val status: Int,
    val taskName: String,
    val taskType: Int,
    var taskCardDTOList:List<TaskCard>
)
