/*
 * Sets refreshState to true on failure, as the success path does, and ignores code and message.
 */
package com.galverex.lcxg.mine.viewmodel

class UserInfoFailureHandler(
    private val viewModel: UserInfoViewModel
) {

    suspend operator fun invoke(code: Int, msg: String) {
        viewModel.refreshState.value = true
    }
}
