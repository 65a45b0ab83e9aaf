/*
 * Shows the rooms the user has viewed as a paged list. initialize asks the view model for page 1,
 * attaches the adapter to the refresh view and observes roomListLiveData. The refresh view asks
 * for later pages through loadData, so every page flows from the view model through the live data
 * into setData.
 */
package com.galverex.lcxg.mine

import android.os.Bundle

import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityHouseHistoryBinding
import com.galverex.lcxg.mine.adapter.HouseHistoryAdapter
import com.galverex.lcxg.mine.data.RoomHistory
import com.galverex.lcxg.mine.viewmodel.HouseHistoryViewModel

/**
 * 房间浏览记录
 */
class HouseHistoryFragment : BaseAppBVMFragment<ActivityHouseHistoryBinding, HouseHistoryViewModel>(), RxRefreshView.DataListener<RoomHistory> {
    /**
     * Built lazily with no items, so rows only ever come from setData on the refresh view.
     */
    private val houseHistoryAdapter: HouseHistoryAdapter by lazy {
        HouseHistoryAdapter(null)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The page-1 request goes out before the observer below is registered, and LiveData still
        // hands a newly attached observer the latest value it holds.
        getHouseHistory()
        binding.historyRecyclerview.recyclerView.vertical().lineDecoration(R.color.transparent, 10f)
        binding.historyRecyclerview.setAdapter(houseHistoryAdapter)
        viewModel.roomListLiveData.observe(this, {
            binding.historyRecyclerview.setData(it)
        })

        initEvent()
    }


    fun initEvent() {
        binding.historyRecyclerview.setDataListener(this)
    }

    override fun createViewModel(): HouseHistoryViewModel = getActivityScopeViewModel(HouseHistoryViewModel::class.java)


    /**
     *  获取浏览记录
     */
    private fun getHouseHistory() {
        viewModel.getRoomHistory(1)
    }


    override fun loadData(p: Int) {
        viewModel.getRoomHistory(p)
    }

    /**
     * Errors reported to this listener are dropped, so nothing on screen changes here.
     */
    override fun error(e: Throwable?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_house_history
    }

}
