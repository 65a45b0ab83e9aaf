/*
 * Shows the VIP privilege levels as tabs and non-swipeable pages, filled from the view model's
 * growth info. Each growInfo result ends the pull-to-refresh and builds one tab per level. It also
 * rebuilds the page adapter with the user's level, resets to the first tab and sets the adapter of
 * the rv level pager. Tab taps and page changes in rv move viewPager, and pulling to refresh calls
 * getRankList.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.toStr
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.CopyUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.ActivityVipPowerBinding
import com.galverex.lcxg.home.adapter.VipPowerPagerAdapter
import com.galverex.lcxg.home.adapter.VipPowerTitlePagerAdapter
import com.galverex.lcxg.home.viewmodel.VipPowerViewModel
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel

class VipPowerActivity : BaseAppBVMActivity<ActivityVipPowerBinding, VipPowerViewModel>(),
    OnTabSelectListener {

    val userInfoViewModel: UserInfoViewModel by lazy {
        UserInfoViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_power
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun createViewModel(): VipPowerViewModel {
        return VipPowerViewModel()
    }

    /**
     *  初始化界面
     */
    override fun initialize(savedInstanceState: Bundle?) {
        binding.myTitle.text = toStr(R.string.vipPower)
        binding.backImage.setOnClickListener { this.finish() }
        binding.tabLt.setOnTabSelectListener(this)
        //等级详情
        viewModel.growInfo.observeNonNull(this) { data ->
            binding.refreshLayout.finishRefresh()
            // Each tab title joins the upgrade string with a level's name, one tab per entry in
            // levelResponses, in the same order as the pages.
            val baseTab = ArrayList<CustomTabEntity>()
            data.levelResponses.forEach {
                baseTab.add(TabItem(toStr(R.string.upgrade) + it.levelName))
            }
            binding.viewPager.adapter =
                VipPowerPagerAdapter(this, data.levelResponses, data.level)
            binding.tabLt.setViewPager(binding.viewPager, baseTab)
            // Every new result resets the selection to the first level without animation.
            binding.tabLt.setCurrentTab(0, false)
            //导航
            binding.rv.adapter = VipPowerTitlePagerAdapter(this, data.levelResponses, CopyUtils.userLeve)
        }
        // Pages change only through the tabs or the rv pager, which keeps all three in step.
        binding.viewPager.setUserInputEnabled(false)
        binding.refreshLayout.setOnRefreshListener { viewModel.getRankList() }
        // Selecting a page in rv moves viewPager to the same index, and positions line up because
        // both adapters are built from the same levelResponses list.
        binding.rv.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.viewPager.currentItem = position
            }
        })
        binding.submit.setOnClickListener {
            // Opens the recharge screen by its ARouter path.
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
    }


    /**
     * Tab切换
     */
    override fun onTabSelect(position: Int) {
        // Switches pages without a smooth scroll, like the reset done through setCurrentTab.
        binding.viewPager.setCurrentItem(position, false)
    }

    /**
     * Tab重新选中
     */
    override fun onTabReselect(position: Int) {

    }
}
