/*
 * Loads device groups, device lists, a device query and user info from UserApi, and publishes each
 * result into its own MutableLiveData for observers. Each loader wraps one requestSafely call in
 * launchOnUI and writes its LiveData only inside doSuccess, chained before procceed. No loader
 * reads another's state, so calls may come in any order, and a repeated call replaces the earlier
 * value.
 */
package com.galverex.lcxg.entertainment.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.entertainment.bean.DeviceListBean
import com.galverex.lcxg.entertainment.bean.GroupList
import com.galverex.lcxg.entertainment.bean.QueryDevicesListBean
import com.galverex.lcxg.mine.data.UserInfo

class EntertainmentViewModel: BaseViewModel() {

    val groupListVM = MutableLiveData<List<GroupList>>() //设备分组

    val devicesListVM = MutableLiveData<List<DeviceListBean>>()  //设备列表页

    val querydevicesListML = MutableLiveData<List<QueryDevicesListBean>>()

    val userInfo = MutableLiveData<UserInfo>()

    /**
     * 获取分组列表
     */
    fun groupList(){
        launchOnUI{
            ApiClient.instance.requestSafely(UserApi::class.java){
                it.groupList()
            }.doSuccess {
                // A null response clears the LiveData, so observers get null instead of keeping a
                // stale group list.
                if (it == null) { groupListVM.value = null }
                else{ groupListVM.value = it }
            }.procceed()
        }

    }

    /**
     * 获取设备列表
     */
    fun devicesList(deviceGroupId:String,page:Int = 1){
        // Named arguments keep page and deviceGroupId matched even if the API's parameter order
        // changes; page starts at 1 by default.
        launchOnUI{
            ApiClient.instance.requestSafely(UserApi::class.java){
                // first parameter is left at its default
                it.devicesList(page = page, deviceGroupId = deviceGroupId)
            }.doSuccess {
                Log.i("TAGTAG","devicesListVM1")
                // The response is a wrapper, and only its list field is published; a null wrapper
                // publishes null.
                if (it == null) { devicesListVM.value = null }
                else{ devicesListVM.value = it.list }
            }.procceed()
        }
    }

    /**
     * 查询设备列表
     */
    fun queryDeviceList(deviceGroupId:String){
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java){
                it.queryDeviceList(deviceGroupId)
            }.doSuccess {
                if (it == null) { querydevicesListML.value = null }
                else{ querydevicesListML.value = it.list }
            }.procceed()
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo_2(){
        launchOnUI() {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                it.getUserInfo()
            }.doSuccess {
                // Assigned as-is, so a null body is published as null too.
                userInfo.value = it
            }.doFailure { code, msg ->
                LogUtils.log(Log.ERROR, tag, "getBanner error code =$code msg=$msg")
            }.procceed()
        }
    }

}
