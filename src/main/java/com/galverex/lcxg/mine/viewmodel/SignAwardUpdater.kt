/*
 * Publishes a received SignAwardRep by assigning it to the view model's signAwardLiveData.
 */
package com.galverex.lcxg.mine.viewmodel

import com.galverex.lcxg.mine.data.SignAwardRep

class SignAwardUpdater(
    private val viewModel: UserInfoViewModel
) {

    suspend operator fun invoke(rep: SignAwardRep) {
        viewModel.signAwardLiveData.value = rep
    }
}
