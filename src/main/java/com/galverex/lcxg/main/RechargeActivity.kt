/*
 * Hosts a four-page recharge screen in which a tab strip and a ViewPager2 are built from one
 * TabItem list and each forwards its selection to the other, so both stay on the same index. The
 * starting index comes from the "dataType" extra. Index 2 also shows tvNotice3, whether it was
 * reached by a tap or by a swipe. Separately, initData asks UserInfoViewModel for the user profile
 * and rewrites tvNotice2 each time its LiveData emits.
 */
package com.galverex.lcxg.main

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.toStr
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.ActivityRechargeBinding
import com.galverex.lcxg.main.adapter.RechargeViewPagerAdp
import com.galverex.lcxg.main.videmodel.RechargeViewModel
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel

/**
 * 充值界面
 * dataType:  3 时默认选中第4个标签，其余默认选中第1个
 */
class RechargeActivity : BaseAppBVMActivity<ActivityRechargeBinding, RechargeViewModel>(),
    OnTabSelectListener {

    //用户信息
    private val userViewModel: UserInfoViewModel by lazy {
        // Created lazily on first access, which happens in initData, through the activity-scoped
        // lookup.
        getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {

        //返回按钮
        binding.imgBack.setOnClickListener {
            finish()
        }

        initRechargeTab()
    }

    private fun initRechargeTab() {
        // The order of these additions fixes the tab indices used below: 0 base gold, 1 supreme, 2
        // card package, 3 lock package. Index 2 toggles tvNotice3, and index 3 is the dataType 3
        // start page.
        val rechargeTabBeans = ArrayList<TabItem>()
        rechargeTabBeans.add(
            TabItem(
                toStr(R.string.recharge_tab_base_gold),
                R.drawable.icon_recharge_tab_select_ok_bg,
                R.drawable.icon_recharge_tab_select_no_bg
            )
        )

        rechargeTabBeans.add(
            TabItem(
                toStr(R.string.recharge_tab_supreme),
                R.drawable.icon_recharge_tab_select_ok_bg,
                R.drawable.icon_recharge_tab_select_no_bg
            )
        )

        rechargeTabBeans.add(
            TabItem(
                toStr(R.string.card_package),
                R.drawable.icon_recharge_tab_select_ok_bg,
                R.drawable.icon_recharge_tab_select_no_bg
            )
        )

        rechargeTabBeans.add(
            TabItem(
                toStr(R.string.lock_package),
                R.drawable.icon_recharge_tab_select_ok_bg,
                R.drawable.icon_recharge_tab_select_no_bg
            )
        )


        // Tab taps arrive in onTabSelect, which moves the pager.
        binding.tabLayout.setOnTabSelectListener(this)

        // The pager adapter gets the same list as the tab layout, so pages and tabs match in count
        // and order.
        binding.vp2.adapter = RechargeViewPagerAdp(this, rechargeTabBeans)

        binding.tabLayout.setViewPager(binding.vp2, rechargeTabBeans)

        // A missing extra reads as 0. For example, dataType 3 opens index 3, while 0, 1 or 2 open
        // index 0.
        val dataType = intent.getIntExtra("dataType", 0)
        val currTab = if (dataType == 3) 3 else 0

        // Tab and pager are both set without animation. The page callback is registered only after
        // this.
        binding.tabLayout.setCurrentTab(currTab, false)
        binding.vp2.setCurrentItem(currTab, false)

        // Swipes arrive here. The tab strip follows without animation, and tvNotice3 uses the same
        // index-2 rule as onTabSelect, so taps and swipes leave the notice in the same state.
        binding.vp2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.setCurrentTab(position, false)
                binding.tvNotice3.visibility = if (position == 2) View.VISIBLE else View.GONE
            }
        })
    }

    override fun initEvent() {
    }


    /**
     * Fetches first and then observes. LiveData hands the latest value to a new observer, so a
     * result that lands before observe is still shown.
     */
    override fun initData() {
        //用户信息
        userViewModel.getUserInfo()
        userViewModel.userInfoLiveData.observe(this) {
            // For example, level 2 and nextLevelProgress 150 give "当前VIP2 距离下一级差150 充值福利".
            binding.tvNotice2.text = "当前VIP${it.level} 距离下一级差" + it.nextLevelProgress + " 充值福利"
        }
    }

    //创建ViewMode
    override fun createViewModel(): RechargeViewModel {
        return getActivityScopeViewModel(RechargeViewModel::class.java)
    }

    //沉浸式
    override fun setImmersionBar() {
        // Content is drawn under a transparent status bar, with light status-bar icons.
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar()
            .statusBarDarkFont(false).init()
    }

    /**
     * Tap path. Moving the pager to a different index also fires onPageSelected, which sets the
     * same tab again.
     */
    override fun onTabSelect(position: Int) {
        binding.vp2.setCurrentItem(position, false)
        binding.tvNotice3.visibility = if (position == 2) View.VISIBLE else View.GONE
    }

    /**
     * Tapping the already selected tab does nothing.
     */
    override fun onTabReselect(position: Int) {

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }
}
