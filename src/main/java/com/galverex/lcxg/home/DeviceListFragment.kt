/*
 * Shows the same device list as DeviceList2Fragment, but its rows come from GameAdp, which is
 * built with the host activity and the ranking argument. The RecyclerView uses vertical() with a
 * transparent 10F line decoration. Data moves the same way: loadData calls getDeviceList(groupId,
 * platForm), and deviceData feeds the refresh view.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.FragmentDeviceListBinding
import com.galverex.lcxg.home.adapter.GameAdp
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.home.viewmodel.DeviceListViewModel

class DeviceListFragment : BaseAppBVMFragment<FragmentDeviceListBinding, DeviceListViewModel>() {




    @JvmField
    var platForm: Int = 0

    @JvmField
    var position = 0

    @JvmField
    var groupId: String = ""

    @JvmField
    var ranking: Int = 1

    /**
     * The adapter is lazy, so it is built at setAdapter, after inject has set ranking. Creating it
     * earlier would pass the default 1 instead.
     */
    private val deviceAdapter: GameAdp by lazy {
        GameAdp(requireActivity(),ranking)
    }

    override fun createViewModel(): DeviceListViewModel = getFragmentScopeViewModel(DeviceListViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_device_list

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.refreshView.setAdapter(deviceAdapter)
        binding.refreshView.setLoadMoreEnable(false)
        binding.refreshView.recyclerView.run {
            this.vertical().lineDecoration(R.color.transparent,10F)
        }
        binding.refreshView.setDataListener(object : RxRefreshView.DataListener<Device> {

            // The page is ignored and load-more is off, so each call reloads the full list for
            // groupId and platForm.
            override fun loadData(page: Int) {
                viewModel.getDeviceList(groupId,platForm)

            }
            override fun error(throwable: Throwable) {
            }
        })

        viewModel.deviceData.observeNonNull(this) { list ->
            binding.refreshView.data = list
        }

        binding.refreshView.initData()
        LiveEventBus.get("refresh_device", Int::class.java).observe(this){
            binding.refreshView.initData()
        }
    }

    /**
     * This base-class hook asks the refresh view to refresh, in addition to the initData call made
     * in initialize.
     */
    override fun lazyLoad() {
        binding.refreshView.refresh()
    }

}
