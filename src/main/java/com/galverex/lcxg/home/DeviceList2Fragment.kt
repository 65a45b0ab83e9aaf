/*
 * Shows the devices of one group and platform in a refreshable list backed by DeviceList2Adapter.
 * initialize first fills the routing fields from the fragment arguments, then wires up the list.
 * loadData asks DeviceListViewModel for the devices, and each non-null deviceData value is handed
 * to the refresh view. A "refresh_device" bus event reruns the same load.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.gridDecoration
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.RxRefreshView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.FragmentDeviceListBinding
import com.galverex.lcxg.home.adapter.DeviceList2Adapter
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.home.viewmodel.DeviceListViewModel

class DeviceList2Fragment : BaseAppBVMFragment<FragmentDeviceListBinding, DeviceListViewModel>() {


    @JvmField
    var platForm: Int = 0

    @JvmField
    var position = 0
    private var selectDevice:Device? =  null
    @JvmField
    var groupId: String = ""

    @JvmField
    var ranking: Int = 1

    private val deviceAdapter: DeviceList2Adapter by lazy {
        DeviceList2Adapter()
    }

    override fun createViewModel(): DeviceListViewModel = getFragmentScopeViewModel(DeviceListViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_device_list

    /**
     * Injection must run first because loadData reads groupId and platForm, which keep their
     * defaults ("" and 0) if inject is skipped.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.refreshView.setAdapter(deviceAdapter)
        binding.refreshView.setLoadMoreEnable(false)
        binding.refreshView.recyclerView.run {
            this.gridVer(2).gridDecoration(2,10)
        }
        binding.refreshView.setDataListener(object : RxRefreshView.DataListener<Device> {

            // The page number is ignored and load-more is off, so every load asks for the whole
            // list again.
            override fun loadData(page: Int) {
                viewModel.getDeviceList(groupId,platForm)

            }
            override fun error(throwable: Throwable) {
                TODO("Not yet implemented")
            }
        })

        viewModel.deviceData.observeNonNull(this) { list ->
            binding.refreshView.data = list
        }

        binding.refreshView.initData()
        // Any Int posted on "refresh_device" triggers a reload; the posted value itself is never
        // read.
        LiveEventBus.get("refresh_device", Int::class.java).observe(this){
            binding.refreshView.initData()
        }
    }

    override fun onStop() {
        super.onStop()
    }
    override fun showErrorUI(ex: Throwable) {
        binding.refreshView.onError(ex)
    }
}
