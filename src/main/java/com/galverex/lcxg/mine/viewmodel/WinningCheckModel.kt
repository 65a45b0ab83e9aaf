package com.galverex.lcxg.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.WinningData

/**
 * The staff's review of jackpot claims: the claims page by page, filtered by a keyword (user code
 * or machine), and approving (with coins) or refusing one.
 */
class WinningCheckModel : BaseViewModel() {

    val bannerData = MutableLiveData<List<WinningData>?>()
    val checkResult = MutableLiveData<Boolean>()

    fun getHitBonusList(page: Int, keyword: String) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = 10
        map["keywords"] = keyword
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { hitBonusList(map) }
                .doSuccess { bannerData.value = it?.list }
                .doFailure { _, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }

    fun checkHitBonus(map: HashMap<String, Any>) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) { checkHitBonus(map) }
                .doSuccess { checkResult.value = true }
                .doFailure { _, msg ->
                    checkResult.value = false
                    ToastUtils.show(msg)
                }
                .procceed()
            showLoadingUI(false)
        }
    }
}
