package com.galverex.lcxg.main.videmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.main.data.RechargeCard

/** Pages through the user's cards for the card picker. */
class SelectCardViewModel : BaseViewModel() {

    val cardParent = MutableLiveData<MutableList<RechargeCard.Card>>()

    fun getUserCard(page: Int, type: Int, status: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getUserCard(type, status, page)
            }.doSuccess {
                cardParent.value = it?.list ?: mutableListOf()
            }.doFailure { code, s ->
                showErrorUI(Throwable(s))
            }.doError { e, s ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
