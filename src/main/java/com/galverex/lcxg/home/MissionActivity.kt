/*
 * Shows the mission list and the user's coin balance. initialize wires up the list and two
 * LiveData observers once, and onResume asks the view model for fresh mission data each time the
 * screen comes back, so the observers are in place before any fetch lands. The coin row opens the
 * bill history screen.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.vertical
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityMissionBinding
import com.galverex.lcxg.home.adapter.MissionAdapter
import com.galverex.lcxg.home.viewmodel.MissionViewModel

class MissionActivity : BaseAppBVMActivity<ActivityMissionBinding, MissionViewModel>() {
    private val missionAdapter by lazy { MissionAdapter(this) }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.missionRecyclerview.let {
            it.vertical().lineDecoration(0f).adapter(missionAdapter)
        }.also {
            viewModel.missionData.observe(this) { res ->
                missionAdapter.setData(res)
            }
            // observeNonNull skips null user info, so the balance keeps its last text until a
            // value arrives.
            viewModel.userInfo.observeNonNull(this){
                binding.goldCoin.text = it.goldCoin.toString()
            }
        }
        binding.inMyCoin.setOnClickListener {
            ARouter.getInstance().build("/app/BillHistoryActivity").withInt("dataType",1).navigation()
        }
    }

    override fun getLayoutId() = R.layout.activity_mission
    override fun createViewModel(): MissionViewModel = MissionViewModel()
    /**
     * The status bar goes transparent with light icons and the layout is not padded for it, so
     * content draws underneath it.
     */
    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getMissionData_2()
    }

}
