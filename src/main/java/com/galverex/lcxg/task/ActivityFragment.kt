/*
 * Shows banner pages in a ViewPager2 with a tab strip, both rebuilt from viewModel.bannerData.
 * Pull-to-refresh calls getBanner(1), and the observer ends the refresh when data arrives. Tabs
 * and pages drive each other. Tab selection moves the pager through onTabSelect, and the page
 * callback moves the tab. A row of debounced shortcut views opens dialogs, routed screens or
 * activities.
 */
package com.galverex.lcxg.task

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.observeNonNull
import com.blankj.utilcode.util.ClickUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galverex.lcxg.R
import com.galverex.lcxg.common.TaskBottomDialog
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.ActivityFrangmentBinding
import com.galverex.lcxg.home.ChatActivity
import com.galverex.lcxg.home.VipPowerActivity
import com.galverex.lcxg.home.adapter.HomeAdp
import com.galverex.lcxg.task.adapter.BannerPagerAdapter
import com.galverex.lcxg.task.viewmodel.ActivityViewModel

class ActivityFragment :
    BaseAppBVMFragment<ActivityFrangmentBinding, ActivityViewModel>(),
    OnTabSelectListener {
    val adapter by lazy { HomeAdp(requireActivity()) }
    override fun getLayoutId(): Int {
        return R.layout.activity_frangment
    }

    override fun createViewModel(): ActivityViewModel {
        return ActivityViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.tabLayout.setOnTabSelectListener(this@ActivityFragment)
        // The refresh indicator stays visible until the bannerData observer calls finishRefresh.
        binding.refreshRefresh.setOnRefreshListener {
            viewModel.getBanner(1)
        }
        // Each emission rebuilds everything: one tab per banner title, all sharing one background
        // drawable, and a new pager adapter over the same list. If the list is null, forEach is
        // skipped and the tab list stays empty.
        viewModel.bannerData.observeNonNull(this@ActivityFragment) {
            binding.refreshRefresh.finishRefresh()
            val tabEntities = ArrayList<CustomTabEntity>()
            it?.forEach { bb->
                tabEntities.add(TabItem(bb.title,R.drawable.rank_tab_bg,0))
            }
            binding.vpContent.setAdapter(BannerPagerAdapter(requireActivity(), it))
            binding.tabLayout.setViewPager(binding.vpContent,tabEntities)
            // Every reload sends the tab strip back to the first entry.
            binding.tabLayout.setCurrentTab(0,false)
        }
        // Swiping pages updates the selected tab. Paired with onTabSelect, this keeps the tabs and
        // pages showing the same index.
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.setCurrentTab(position,false)
            }
        })

        // Taps on all six views share single debouncing, so quick repeated taps do not open the
        // same dialog or screen twice.
        ClickUtils.applySingleDebouncing(arrayOf(binding.wheelImg,binding.tvMission, binding.tvShopping, binding.tvRanking, binding.tvPower, binding.tvService)){
            when (it.id) {
                R.id.wheel_img -> {
                    DrawDialog {  }.show(parentFragmentManager,"drawDialog")
                }
                R.id.tv_mission -> { //余额
                    // If userInfo holds no value, goldCoin is null, and toString passes the text
                    // "null" to the dialog.
                    val data = viewModel.userInfo
                        .value?.goldCoin.toString()
                    TaskBottomDialog(data) .show(childFragmentManager, "taskDialog")
                }
                R.id.tv_shopping -> {
                    ARouter.getInstance()
                        .build("/app/MallActivity")
                        .navigation()
                }
                R.id.tv_ranking -> {
                    ARouter.getInstance()
                        .build("/app/RankActivity")
                        .navigation()
                }
                R.id.tv_power -> { //vip
                    startActivity(Intent(requireActivity(),VipPowerActivity::class.java))
                }
                R.id.tv_service -> { //客服
                    startActivity(Intent(requireActivity(),ChatActivity::class.java))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears FLAG_SECURE on the host activity's window whenever this fragment resumes, so
        // screen capture is allowed again while it is visible.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onTabSelect(position: Int) {
        // Passing false jumps the pager straight to the page with no smooth scroll.
        binding.vpContent.setCurrentItem(position,false)
    }

    override fun onTabReselect(position: Int) {
    }

}
