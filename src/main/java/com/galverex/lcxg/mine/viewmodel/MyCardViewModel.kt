package com.galverex.lcxg.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.main.data.RechargeCard

/**
 * The user's cards of one type and status (0 unused, 1 in use, 2 used up or expired), page by page.
 */
class MyCardViewModel : BaseViewModel() {

    val cards = MutableLiveData<MutableList<RechargeCard.Card>?>()

    fun userCard(page: Int, status: Int, cardType: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { userCard(page, status, cardType) }
                .doSuccess { cards.value = it?.list }
                .doFailure { _, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }
}
