/*
 * Pushes the list held in a page of SignData entries into the view model's signListLiveData.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.api.PageData
import com.galverex.lcxg.mine.data.SignData

class SignListUpdater(
    private val viewModel: UserInfoViewModel
) {

    suspend operator fun invoke(data: PageData<SignData>?) {
        // A null page leaves the previously published list in place rather than clearing it.
        if (data != null) {
            viewModel.signListLiveData.value = data.list
        }
    }
}
