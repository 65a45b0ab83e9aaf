/*
 * Shows prize records in three tabs backed by a ViewPager2. Each tab's fragment comes from the
 * "/app/HitBonusFragment" route, which receives its tab index as "position". setViewPager links
 * the tab layout to the pager, and a page callback keeps the tab highlight on the visible page.
 * When MyApplication.isScreen() is true, FLAG_SECURE blocks screenshots and screen recording of
 * this window.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.flyco.tablayout.listener.CustomTabEntity
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.ActivityHitBonusBinding
import com.galverex.lcxg.mine.viewmodel.HitBonusViewModel

@Route(path = "/app/HitBonusActivity")
class HitBonusActivity : BaseAppBVMActivity<ActivityHitBonusBinding, HitBonusViewModel>() {
    override fun initialize(savedInstanceState: Bundle?) {
        if (MyApplication.isScreen()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // Tab entries are built in tabName order, so tab i and page i always match.
        val list = ArrayList<CustomTabEntity>()
        for (s in tabName) {
            list.add(TabItem(s))
        }
        binding.toolbar.setBackgroundColor(getColor(R.color.white))
        // FragmentStateAdapter(this) ties the fragments to this activity's lifecycle, and the page
        // count always equals tabName's size of 3.
        binding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabName.size

            override fun createFragment(position: Int): Fragment {
                return ARouter.getInstance().build("/app/HitBonusFragment")
                    .withInt("position", position).navigation() as Fragment
            }
        }
        binding.tabLayout.setViewPager(binding.vpContent, list)
        binding.tabLayout.currentTab = 0
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
            }
        })
    }

    override fun initEvent() {
        binding.myTitle.text = "中奖记录"
        binding.myTitle.setTextColor(getColor(R.color.black))
        binding.backImage.setImageResource(R.drawable.ic_back)
        binding.backImage.setOnClickListener { finish() }
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun createViewModel(): HitBonusViewModel {
        // Built directly rather than through getActivityScopeViewModel as the other screens in
        // this package do.
        return HitBonusViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hit_bonus
    }

    companion object {
        /**
         * Supplies both the tab labels and the page count, and each label's index is the position
         * passed to its fragment.
         */
        val tabName = arrayListOf("已奖励", "审核中", "已拒绝")
    }
}
