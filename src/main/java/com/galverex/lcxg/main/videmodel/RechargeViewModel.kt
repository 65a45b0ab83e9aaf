package com.galverex.lcxg.main.videmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrodex.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.main.data.PayOrderRequest
import com.galverex.lcxg.main.data.RechargeItem
import kotlinx.coroutines.launch

class RechargeViewModel : ViewModel() {
    val aliPayInfo = MutableLiveData<String>()
    val rechargeCard = MutableLiveData<List<RechargeItem>>()
    val rechargeItem = MutableLiveData<List<RechargeItem>>()

    /**
     * A success with null data posts null to rechargeCard, so observers must handle a null list.
     */
    fun getCoinRechargeCard(rechargeType: Int) {
        viewModelScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                // Only type 1 requests gold_coin; any other value, including 0 or unknown types,
                // falls back to gold_beans.
                if (rechargeType == 1)
                    getRechargeItem("gold_coin")
                else
                    getRechargeItem("gold_beans")
            }.doSuccess { data ->
                // data 是 PageData<RechargeItem>，需提取 list
                rechargeCard.value = data?.list
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }

    /**
     * Same request as getCoinRechargeCard but published to rechargeItem, so each list is observed
     * separately. On failure only a toast appears and the previous value stays.
     */
    fun getCoinRechargeItem(rechargeType: Int) {
        viewModelScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                if (rechargeType == 1)
                    getRechargeItem("gold_coin")
                else
                    getRechargeItem("gold_beans")
            }.doSuccess { data ->
                rechargeItem.value = data?.list
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }


    fun getOrderAliPayInfo(payRequest: PayOrderRequest) {
        viewModelScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getOrderAliPayInfo(payRequest)
            }.doSuccess {
                // A null result is skipped, so observers keep the last pay info rather than
                // receiving null.
                it?.let { it1 -> aliPayInfo.value = it1 }
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }
}
