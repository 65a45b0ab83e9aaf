/*
 * Prize record screen with three tabs. Each tab holds a HitBonusFragment built by ARouter, with
 * the tab index passed as "position". setViewPager links tab taps to the pager, and a page-change
 * callback moves the tab highlight when the user swipes. The tab list and the pager count both
 * come from tabName, so the two stay the same length.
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
import com.galverex.lcxg.databinding.ActivityHitNormalBonusBinding
import com.galverex.lcxg.home.viewmodel.HomeViewModel
import com.galverex.lcxg.mine.adapter.HitBonusAdapter

@Route(path = "/app/HitBonusNormalActivity")
class HitBonusNormalActivity : BaseAppBVMActivity<ActivityHitNormalBonusBinding, HomeViewModel>() {

    companion object {
        /**
         * The order sets the index each fragment receives: the first name is position 0 and the
         * last is 2. The size also sets the page count.
         */
        val tabName: ArrayList<String> = arrayListOf("已奖励", "审核中", "已拒绝")
    }

    private val hitbonusAdapter: HitBonusAdapter by lazy {
        HitBonusAdapter(null)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        if (MyApplication.isScreen()) {
            this@HitBonusNormalActivity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        binding.toolbar.myTitle.text = "中奖记录"

        // The tab layout needs CustomTabEntity objects, so each name is wrapped in a TabItem.
        val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
        tabName.forEach {
            mTabEntities.add(
                TabItem(it)
            )
        }

        binding.vpContent.adapter = object : FragmentStateAdapter(this@HitBonusNormalActivity) {
            override fun getItemCount() = tabName.size

            // FragmentStateAdapter calls this whenever a page needs a fragment, including after it
            // dropped one, so each call builds a new instance through the route.
            override fun createFragment(position: Int): Fragment {
                // navigation() returns an untyped object; the cast holds because
                // "/app/HitBonusFragment" is declared on a Fragment class.
                val hitbonusFragment = ARouter.getInstance().build("/app/HitBonusFragment")
                    .withInt("position",position)
                    .navigation() as Fragment

                return hitbonusFragment
            }

        }

        binding.tabLayout.setViewPager(
            binding.vpContent,
            mTabEntities
        )



        // The first tab starts selected, matching the pager's starting page 0.
        binding.tabLayout.currentTab = 0

        // Keeps the tab highlight on the page reached by swiping, which setViewPager does not do
        // by itself here.
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
            }
        })
    }

    override fun initEvent() {
        binding.toolbar.backImage.setOnClickListener {
            finish()
        }
    }


    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun createViewModel(): HomeViewModel {
        return HomeViewModel(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hit_normal_bonus
    }


}
