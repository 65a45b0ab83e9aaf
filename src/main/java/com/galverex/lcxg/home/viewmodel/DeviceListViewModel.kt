/*
 * Fetches one page of device groups for a group and platform through the game API and publishes
 * them in deviceData; errors and failures go to showErrorUI and leave deviceData unchanged.
 */
package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.data.DeviceGroup

class DeviceListViewModel : BaseViewModel() {

    val deviceData = MutableLiveData<List<DeviceGroup>>()

    fun getDeviceList(groupId: String, platForm: Int,page:Int=1,pageSize:Int=200) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                // The API takes page and pageSize before platForm, unlike this method's parameter
                // order.
                getDeviceList(groupId, page,pageSize,platForm)
            }.doSuccess {
                // A null success body still posts an empty list, so observers see a cleared list
                // instead of stale data.
                if (it == null){
                    deviceData.value = emptyList()
                }else{
                    deviceData.value = it.list
                }
            }.doError { e, s ->
                showErrorUI(e)
            }.doFailure { code, s ->
                showErrorUI(Throwable(s))
            }.procceed()
        }
    }
}
