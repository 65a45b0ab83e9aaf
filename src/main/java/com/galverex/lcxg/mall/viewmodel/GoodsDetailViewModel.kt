/*
 * Fetches goods details and adds or removes favorites, each call running a request inside
 * launchOnUI through ApiClient.requestSafely and publishing results through LiveData. Success and
 * failure handlers are attached before procceed, and a failure shows its error message as a toast.
 */
package com.galverex.lcxg.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.GoodsApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.QueryGoodsPageBean

class GoodsDetailViewModel : BaseViewModel() {
    val goodsLiveData = MutableLiveData<QueryGoodsPageBean>()
    /**
     * 收藏成功状态通知
     */
    val collectState = MutableLiveData<Boolean>()
    /**
     * 取消收藏成功状态通知
     */
    val cancelState = MutableLiveData<Boolean>()


    fun getGoodsInfo(goodsId: String) {
        launchOnUI {
            ApiClient.instance
                .requestSafely(GoodsApi::class.java) { it.getGoodsInfo(goodsId) }
                .doSuccess {

                }
                .doFailure { errorCode, errorMsg ->
                    ToastUtils.show(errorMsg)
                }.procceed()
            // Runs after procceed whatever the outcome, so observers get a refresh signal even
            // when the request failed.
            refreshState.value = true
        }
    }

    /**
     * 收藏
     */
    fun doCollect(goodsId: String) {
        launchOnUI {
            ApiClient.instance
                .requestSafely(UserApi::class.java) { it.doCollect(goodsId) }
                .doSuccess {
                    // Only ever set to true, so each successful collect emits the same value
                    // again.
                    collectState.value = true
                }
                .doFailure { errorCode, errorMsg ->
                    ToastUtils.show(errorMsg)
                }.procceed()
        }
    }

    fun cancelCollection(id: String) {
        launchOnUI {
            // Paired with the call after procceed, so the loading indicator is hidden on success
            // and on failure alike.
            showLoadingUI(true)
            ApiClient.instance
                .requestSafely(UserApi::class.java) { it.cancelCollect(id) }
                .doSuccess {
                    cancelState.value = true
                }
                .doFailure { errorCode, errorMsg ->
                    ToastUtils.show(errorMsg)
                }.procceed()
            showLoadingUI(false)
        }
    }

    fun goodsInfo(id: String = ""){
        launchOnUI {
            ApiClient.instance
                .requestSafely(UserApi::class.java) { it.goodsInfo(id) }
                .doSuccess {
                    // A null body is skipped, and postValue hands the bean to observers on the
                    // main thread.
                    it?.let { it1 -> goodsLiveData.postValue(it1) }
                }
                .doFailure { errorCode, errorMsg ->
                    showToast(errorMsg?:"失败")
                }.procceed()
        }
    }
}
