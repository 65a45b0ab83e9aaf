package com.galverex.lcxg.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.CollectionData

/**
 * The collected goods, page by page and filtered by a keyword, and cancelling one.
 */
class CollectionViewModel : BaseViewModel() {

    val collectionList = MutableLiveData<MutableList<CollectionData>>()
    val cancelState = MutableLiveData<Boolean>()

    fun getCollectionList(page: Int, keyWords: String?) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getCollectionList(page, keyWords) }
                .doSuccess { collectionList.value = it?.list }
                .doFailure { _, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }

    fun cancelCollection(id: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { cancelCollect(id) }
                .doSuccess { cancelState.value = true }
                .doFailure { _, msg -> ToastUtils.show(msg) }
                .procceed()
        }
    }
}
