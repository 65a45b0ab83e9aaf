/*
 * Fetches recharge, payment, bill and promotion data from UserApi and republishes each result
 * through its own LiveData for the screen to observe. Every public method starts a coroutine,
 * builds a request with ApiClient.instance.requestSafely, attaches success and failure handlers to
 * the returned result and then calls procceed on it. Most calls wrap the request in
 * showLoadingUI(true) and showLoadingUI(false) inside the same coroutine, so the indicator is
 * cleared only after procceed returns. The five card-coin getters share one private loader and
 * differ only in the key sent and the LiveData written.
 */
package com.galverex.lcxg.main.videmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norrodex.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.norrodex.common.http.ParseResult
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.FlashSaleInfo
import com.galverex.lcxg.main.data.HighLevelBean
import com.galverex.lcxg.main.data.HighVipToupBean
import com.galverex.lcxg.main.data.PayOrderRequest
import com.galverex.lcxg.main.data.PayRequest
import com.galverex.lcxg.main.data.RechargeInfo
import com.galverex.lcxg.main.data.RechargeItem
import com.galverex.lcxg.main.data.WxPayInfo
import com.galverex.lcxg.mine.data.BillData
import kotlinx.coroutines.launch

/**
 * Each LiveData holds only the last value received for its request, and a new call of the same
 * method replaces that value.
 */
class RechargeViewModel : BaseViewModel() {

    /**
     * Filled by getCoinRechargeItem with the list taken from the paged response; it receives null
     * when the response has no data, because data?.list yields null.
     */
    val rechargeItem = MutableLiveData<List<RechargeItem>>()

    /**
     * Filled by getCoinRechargeCard from the same endpoint and arguments as rechargeItem. It is
     * kept in a separate LiveData, so observers of one list are not notified by loads of the
     * other.
     */
    val rechargeCard = MutableLiveData<List<RechargeItem>>()

    val rechargeInfo = MutableLiveData<RechargeInfo>()

    val billData = MutableLiveData<List<BillData>>()

    val wxPayInfo = MutableLiveData<WxPayInfo>()

    /**
     * Shared by getAliPayInfo and getOrderAliPayInfo, so an observer cannot tell from the value
     * alone which of the two requests produced it.
     */
    val aliPayInfo = MutableLiveData<String>()

    // 限时金币页数据
    val flashSaleInfoListData = MutableLiveData<List<FlashSaleInfo>>()

    // 高收会员
    val highVipToupLD = MutableLiveData<List<HighVipToupBean>>()
    // 高返金币列表
    val highLevelToupExtraList = MutableLiveData<List<HighLevelBean>>()

    /**
     * Each of these five is written only by its matching getXxxCardCoin_2 method through
     * loadCardCoin.
     */
    val weekCardCoin = MutableLiveData<String>()
    val monthCardCoin = MutableLiveData<String>()
    val secWeekCardCoin = MutableLiveData<String>()
    val secMonthCardCoin = MutableLiveData<String>()
    val yearCardCoin = MutableLiveData<String>()

    //金币充值商品列表
    fun getCoinRechargeItem(rechargeType: Int) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared. The
        // success handler assigns value directly, which LiveData allows only on the main thread.
        viewModelScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                // A rechargeType of 1 requests "gold_coin"; any other value, including 0 or 2,
                // requests "gold_beans".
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


    // 获取金币充值的基本信息
    fun getRechargeInfo(rechargeType: Int) {
        launchOnUI {
            showLoadingUI(true)
            // The result is kept in a variable so that procceed runs before the loading indicator
            // is hidden. Both the failure and error handlers are empty, so a failed load leaves
            // rechargeInfo unchanged and adds no message here.
            val result: ParseResult<*> = ApiClient.instance.requestSafely(
                    UserApi::class.java) { getRechargeInfo(rechargeType) }
                    .doSuccess { rechargeInfo.postValue(it) }
                    .doFailure { _, _ -> }
                    .doError { _, _ -> }
            result.procceed()
            showLoadingUI(false)
        }
    }

    //充值卡充值
    fun getCoinRechargeCard(rechargeType: Int) {
        // Sends the same request as getCoinRechargeItem, for example "gold_coin" for rechargeType
        // 1, but the list lands in rechargeCard instead of rechargeItem.
        viewModelScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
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

    //微信支付信息
    fun getWxPayInfo(payRequest: PayRequest) {
        // The success value goes to onWxPayInfo rather than straight into a LiveData, and failures
        // fall into an empty block.
        launchOnUI {
            showLoadingUI(true)
            val result: ParseResult<*> = ApiClient.instance.requestSafely(
                    UserApi::class.java) { getWxPayInfo(payRequest) }
                    .doSuccess { onWxPayInfo(it) }
                    .doFailure { _, _ -> }
            result.procceed()
            showLoadingUI(false)
        }
    }

    //订单支付宝支付信息
    fun getOrderAliPayInfo(payRequest: PayOrderRequest) {
        launchOnUI {
            showLoadingUI(true)
            // Unlike getAliPayInfo, a failure here shows the server message as a toast; on success
            // the returned string is posted to aliPayInfo.
            val result: ParseResult<*> = ApiClient.instance.requestSafely(
                    UserApi::class.java) { getOrderAliPayInfo(payRequest) }
                    .doSuccess { aliPayInfo.postValue(it) }
                    .doFailure { _, msg -> ToastUtils.show(msg) }
            result.procceed()
            showLoadingUI(false)
        }
    }

    //订单微信支付信息
    fun getOrderWxPayInfo(payRequest: PayOrderRequest) {
        launchOnUI {
            showLoadingUI(true)
            val result: ParseResult<*> = ApiClient.instance.requestSafely(
                    UserApi::class.java) { getOrderWxPayInfo(payRequest) }
                    .doSuccess { onOrderWxPayInfo(it) }
                    .doFailure { _, _ -> }
            result.procceed()
            showLoadingUI(false)
        }
    }

    //支付宝支付信息
    fun getAliPayInfo(payRequest: PayRequest) {
        launchOnUI {
            showLoadingUI(true)
            val result: ParseResult<*> = ApiClient.instance.requestSafely(
                    UserApi::class.java) { getAliPayInfo(payRequest) }
                    .doSuccess { aliPayInfo.postValue(it) }
                    .doFailure { _, _ -> }
            result.procceed()
            showLoadingUI(false)
        }
    }

    //账单列表
    fun getBillList(dataType: Int, page: Int) {
        launchOnUI {
            showLoadingUI(true)
            // Posts only the list from the paged response, so the page number is not kept. A page
            // 2 result replaces page 1 in billData instead of being appended to it.
            val result: ParseResult<*> = ApiClient.instance.requestSafely(
                    UserApi::class.java) { getBillList(dataType, page) }
                    .doSuccess { billData.postValue(it?.list) }
                    .doFailure { _, _ -> }
            result.procceed()
            showLoadingUI(false)
        }
    }

    // 请求限时金币页数据
    fun flashSalePage() {
        launchOnUI {
            showLoadingUI(true)
            val result: ParseResult<*> = ApiClient.instance.requestSafely(
                    UserApi::class.java) { flashSalePage() }
                    .doSuccess { flashSaleInfoListData.postValue(it?.list) }
                    .doFailure { _, _ -> }
                    .doError { _, _ -> }
            result.procceed()
            showLoadingUI(false)
        }
    }

    // 高收会员列表
    fun highVipToupList(type: Int) {
        launchOnUI {
            showLoadingUI(true)
            // The integer type is converted to its decimal string before it is sent, for example 3
            // becomes "3".
            val result: ParseResult<*> = ApiClient.instance.requestSafely(
                    UserApi::class.java) { highVipToupList(type.toString()) }
                    .doSuccess { highVipToupLD.postValue(it) }
                    .doFailure { _, _ -> }
            result.procceed()
            showLoadingUI(false)
        }
    }

    // 高返提示列表
    fun highLevelToupExtraList(id: String) {
        // There is no loading indicator and no failure handler, so a failed call leaves
        // highLevelToupExtraList at its previous value with no visible change.
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { highLevelToupExtraList(id) }
                    .doSuccess { highLevelToupExtraList.postValue(it) }
                    .procceed()
        }
    }

    // 按卡类型加载金币数并写入对应的 LiveData
    private fun loadCardCoin(type: String, live: MutableLiveData<String>) {
        // The caller's LiveData receives whatever getNotice returns for the key. Calls for
        // different keys each run in their own coroutine and share no state.
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getNotice(type) }
                    .doSuccess { live.postValue(it) }
                    .procceed()
        }
    }

    /**
     * For example, getWeekCardCoin_2 sends "week_card_coin" and posts the result to weekCardCoin.
     */
    fun getWeekCardCoin_2() = loadCardCoin("week_card_coin", weekCardCoin)
    fun getMonthCardCoin_2() = loadCardCoin("month_card_coin", monthCardCoin)
    fun getSecWeekCardCoin_2() = loadCardCoin("second_week_card_coin", secWeekCardCoin)
    fun getSecMonthCardCoin_2() = loadCardCoin("second_month_card_coin", secMonthCardCoin)
    fun getYearCardCoin_2() = loadCardCoin("year_card_coin", yearCardCoin)
}
