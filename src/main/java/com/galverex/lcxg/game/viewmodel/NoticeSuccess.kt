/*
 * Stores a fetched notice string in noticeData; getNoticeSuccess returns that handler as a bound
 * function reference.
 */
package com.galverex.lcxg.game.viewmodel

internal class NoticeSuccess(private val viewModel: GameViewModel) {

    suspend fun handle(data: String) {
        viewModel.noticeData.value = data
    }
}

internal fun getNoticeSuccess(viewModel: GameViewModel): suspend (String) -> Unit = NoticeSuccess(viewModel)::handle
