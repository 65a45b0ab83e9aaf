package com.galverex.lcxg.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.DocumentData

/**
 * The documents: the privacy policy (concealRule), the service agreement (serviceRule) and the
 * list of one type (documentData, e.g. type 2 the help articles).
 */
class DocumentViewModel : BaseViewModel() {

    val concealRule = MutableLiveData<DocumentData>()
    val serviceRule = MutableLiveData<DocumentData>()
    val documentData = MutableLiveData<MutableList<DocumentData>>()

    fun getConcealRule_2() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getConcealRule() }
                .doSuccess { it?.let { concealRule.value = it } }
                .doFailure { _, msg -> ToastUtils.show(msg) }
                .procceed()
        }
    }

    fun getServiceRule_2() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getServiceRule() }
                .doSuccess { it?.let { serviceRule.value = it } }
                .doFailure { _, msg -> ToastUtils.show(msg) }
                .procceed()
        }
    }

    fun getDocumentData(type: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getDocument(type) }
                .doSuccess { documentData.value = it?.list }
                .doFailure { _, msg -> ToastUtils.show(msg) }
                .procceed()
        }
    }
}
