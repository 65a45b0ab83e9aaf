/*
 * Shows a list of battle records in an RxRefreshView, fed by the BattleViewModel that
 * createViewModel supplies. initialize asks for the first page. Later pages come through loadData,
 * because this class is registered as the view's data listener. Tapping a row opens the rank
 * screen with that row and the current user id.
 */
package com.galverex.lcxg.home.gamemodel

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityHouseHistoryBinding
import com.galverex.lcxg.home.adapter.BattleRecordsAdapter
import com.galverex.lcxg.home.data.BattleWaitData
import com.galverex.lcxg.home.viewmodel.BattleViewModel
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel

class BattleRecordsFragment : BaseAppBVMFragment<ActivityHouseHistoryBinding, BattleViewModel>(),
    RxRefreshView.DataListener<BattleWaitData> {


    /**
     * User info loads separately from the records, and its id is only read when a row is tapped.
     */
    val userInfoViewModel by lazy { UserInfoViewModel() }
    private val houseHistoryAdapter by lazy { BattleRecordsAdapter(null) }


    override fun initialize(savedInstanceState: Bundle?) {
        getGameRecords()
        userInfoViewModel.getUserInfo()
        binding.historyRecyclerview.recyclerView.vertical().lineDecoration(R.color.color_1c2039,10f)
        binding.historyRecyclerview.setAdapter(houseHistoryAdapter)
        // A null result is passed on as null rather than dropped, so the view still learns that
        // the load returned no records.
        viewModel.battleRecordListData.observe(this) {
            if (it == null) {
                binding.historyRecyclerview.setData(null)
            } else {
                binding.historyRecyclerview.setData(it.records)
            }
        }
        binding.historyRecyclerview.setDataListener(this)
        // The user id is whatever user info has arrived by the time of the tap. It is null if
        // getUserInfo has not returned yet.
        houseHistoryAdapter.setOnItemClickListener { _, _, position ->
            val item = houseHistoryAdapter.data[position]
            ARouter.getInstance().build("/app/GamesBattleRankActivity")
                .withString("userId",userInfoViewModel.userInfoLiveData.value?.id)
                .withSerializable("item", item).navigation()
        }
    }

    override fun createViewModel(): BattleViewModel {
        return getActivityScopeViewModel(BattleViewModel::class.java)
    }

    private fun getGameRecords() {
        viewModel.getBattleGameRecord("1")
    }


    /**
     * The page number is sent as a string, in the same form as the "1" that getGameRecords sends
     * for the first load.
     */
    override fun loadData(p: Int) {
        viewModel.getBattleGameRecord(p.toString())
    }

    /**
     * Load errors are handed to the list view to show, not handled here.
     */
    override fun error(e: Throwable?) {
        binding.historyRecyclerview.onError(e)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_house_history
    }

}
