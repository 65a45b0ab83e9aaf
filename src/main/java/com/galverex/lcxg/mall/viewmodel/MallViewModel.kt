/*
 * Loads mall goods and categories and submits score changes, publishing the results through
 * LiveData for observers. Each method starts a coroutine with launchOnUI, calls GoodsApi through
 * ApiClient and writes the outcome into one of the three LiveData fields. Most calls bracket the
 * request with showLoadingUI(true) and showLoadingUI(false). Both getCategoryList and getGoodsList
 * write categoryLiveData, so whichever finishes last sets the categories shown.
 */
package com.galverex.lcxg.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.norrodex.common.api.ApiClient
import com.norrodex.common.api.PageResponse
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.GoodsApi
import com.galverex.lcxg.mall.data.CategoryData
import com.galverex.lcxg.mall.data.ChangeScoreReq
import com.galverex.lcxg.mall.data.GoodsData

class MallViewModel:BaseViewModel() {

    val goodsListLiveData = MutableLiveData<MutableList<GoodsData>>()
    val categoryLiveData = MutableLiveData<MutableList<CategoryData>>()
    val changeScoreResult = MutableLiveData<Boolean>()

    fun getCategoryList() {
        launchOnUI {
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsCategory()
            }.doSuccess {
                it?.run {
                    categoryLiveData.value = it.list
                }
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getCategoryList error code =$code msg=$msg")
            }.procceed()
        }
    }

    fun getGoodsData(categoryId:String) {
        launchOnUI {
            showLoadingUI(true)
            // Any failure, including an unexpected response, is ignored; the refresh state is reset regardless
            ApiClient.instance.getService(GoodsApi::class.java).runCatching {
                // The cast is unchecked; a response of another shape fails inside runCatching and
                // is ignored like any other error.
                val b=getGoodsList(categoryId = categoryId) as PageResponse<GoodsData>
                // Any nonzero code leaves the previously published goods list unchanged.
                if (b.code == 0) {
                    goodsListLiveData.value = b.data?.list
                }
            }
            refreshState.value = true
            showLoadingUI(false)
        }
    }

    fun getGoodsList() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsList()
            }.doSuccess {
                it?.run {
                    var tempCategoryId = ""
                    val categoryList = mutableListOf<CategoryData>()
                    // Categories are derived by grouping consecutive goods with the same
                    // categoryId, so the list must arrive sorted by category. For example, ids A,
                    // A, B, A give entries A at 0, B at 2 and A again at 3.
                    for ((index, data) in it.list.withIndex()) {
                        if (data.categoryId != tempCategoryId) {
                            tempCategoryId = data.categoryId
                            categoryList.add(
                                CategoryData(
                                    tempCategoryId, data.catagoryName, index, index == 0
                                )
                            )
                        }
                    }

                    categoryLiveData.value = categoryList
                    goodsListLiveData.value = it.list
                }
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getGoodsList error code =$code msg=$msg")
            }.procceed()
            // Runs after procceed returns, on success or failure.
            showLoadingUI(false)
        }
    }

    fun changeScore(reqBody: ChangeScoreReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                changeScore(reqBody)
            }.doSuccess {
                // The response body is not read; any success counts as true.
                changeScoreResult.value = true
            }.doFailure { code, msg ->
                changeScoreResult.value = false
                // On failure, observers receive false and the server message is shown as a toast.
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }
}
