/*
 * Shows the game records screen: a tab strip bound to a ViewPager whose pages come from
 * RecordsPagerAdapter. The back button finishes the screen. Picking a tab jumps the pager to that
 * page.
 */
package com.galverex.lcxg.home.gamemodel

import android.os.Bundle
import android.view.WindowManager
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.toStr
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.ActivityGameRecordsBinding
import com.galverex.lcxg.home.adapter.RecordsPagerAdapter
import com.galverex.lcxg.home.viewmodel.BattleViewModel

class GamesRecordsActivity : BaseAppBVMActivity<ActivityGameRecordsBinding, BattleViewModel>(),
    OnTabSelectListener {

    override fun initialize(savedInstanceState: Bundle?) {
        // FLAG_SECURE blocks screenshots and screen recording of this window when isScreen() is
        // true.
        if (MyApplication.isScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        //返回
        binding.imgBack.setOnClickListener {
            finish()
        }
        initRechargeTab()
    }

    override fun createViewModel(): BattleViewModel = BattleViewModel()

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.activity_game_records

    private fun initRechargeTab() {
        // The title list holds one history entry, so the strip shows a single tab.
        val rechargeTabList = arrayListOf<CustomTabEntity>()
        rechargeTabList.add(TabItem(R.string.homeHistory.toStr()))
        binding.vpContent.adapter = RecordsPagerAdapter(this)
        binding.tabLayout.apply {
            setViewPager(binding.vpContent, rechargeTabList)
            currentTab = 0
        }
    }

    override fun onTabSelect(position: Int) {
        // Passing false switches pages without a scroll animation.
        binding.vpContent.setCurrentItem(position, false)
    }

    /**
     * Reselecting the current tab does nothing.
     */
    override fun onTabReselect(position: Int) {

    }

}
