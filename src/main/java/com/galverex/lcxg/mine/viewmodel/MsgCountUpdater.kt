/*
 * Writes a received count into the view model's msgCount value.
 */
package com.galverex.lcxg.mine.viewmodel

class MsgCountUpdater(
    private val viewModel: UserInfoViewModel
) {

    suspend operator fun invoke(count: Int) {
        viewModel.msgCount.value = count
    }
}
