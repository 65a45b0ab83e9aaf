package com.galverex.lcxg.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.bean.AddressData
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.AddressReq

/**
 * The delivery addresses: the list (default first), the region tree for the picker, and adding,
 * editing and deleting one.
 */
class AddressViewModel : BaseViewModel() {

    /** The address being added or edited; the edit pages bind its fields two-way. */
    val addressLiveData = MutableLiveData(AddressReq())
    val addressLevel3Data = MutableLiveData<List<AddressData>>()
    val addressListLiveData = MutableLiveData<MutableList<AddressReq>>()
    /** The address manager's second list; nothing fills it. */
    val addressListLiveData2 = MutableLiveData<MutableList<AddressReq>>()

    /** Set by both insertAddress and updateAddress: true once the server saved the address. */
    val insertState = MutableLiveData<Boolean>()
    val deleteState = MutableLiveData<Boolean>()

    fun getAddress() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getAddressList() }
                .doSuccess { addressListLiveData.value = it?.list }
                .doFailure { _, msg -> ToastUtils.show(msg) }
                .procceed()
        }
    }

    fun getAddressData() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getAddressLevel3() }
                .doSuccess { addressLevel3Data.value = it }
                .doFailure { _, msg -> ToastUtils.show(msg) }
                .procceed()
        }
    }

    fun insertAddress(req: AddressReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) { insertAddress(req) }
                .doSuccess { insertState.value = true }
                .doFailure { _, msg ->
                    insertState.value = false
                    ToastUtils.show(msg)
                }
                .procceed()
            showLoadingUI(false)
        }
    }

    fun updateAddress(req: AddressReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) { updateAddress(req) }
                .doSuccess { insertState.value = true }
                .doFailure { _, msg ->
                    insertState.value = false
                    ToastUtils.show(msg)
                }
                .procceed()
            showLoadingUI(false)
        }
    }

    fun deleteAddress(id: String) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) { deleteAddress(id) }
                .doSuccess { deleteState.value = true }
                .doFailure { _, msg ->
                    deleteState.value = false
                    ToastUtils.show(msg)
                }
                .procceed()
            showLoadingUI(false)
        }
    }
}
