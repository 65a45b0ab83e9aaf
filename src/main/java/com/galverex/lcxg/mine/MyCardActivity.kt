/*
 * Shows the coupon wallet as two tabs over a ViewPager2. The same tab list is given to both the
 * pager adapter and the tab layout, so both have the same tab count and order. A page-change
 * callback moves the tab indicator whenever the page changes. The toolbar back button starts
 * mediaBack and then closes the screen, and the status bar is made transparent with dark icons.
 */
package com.galverex.lcxg.mine

import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.utils.click
import com.norrodex.common.utils.toColor
import com.norrodex.common.utils.toStr
import com.flyco.tablayout.listener.CustomTabEntity
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.ActivityMyCardBinding
import com.galverex.lcxg.home.adapter.ViewPagerAdp

/**
 * 我的券包
 */
class MyCardActivity : BaseAppBindingActivity<ActivityMyCardBinding>() {

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.run {
            backImage.click {
                mediaBack.start()
                finish()
            }
            myTitle.text = "我的券包"
            // R.color.transparent is a resource id, not a colour, so toColor turns it into the
            // value that setBackgroundColor expects.
            toolbar.setBackgroundColor(R.color.transparent.toColor())
        }

        val tabData = ArrayList<CustomTabEntity> ()
        // Each TabItem gets a title and two icons, and both tabs use the same ic_card_s and
        // ic_card_n pair.
        tabData.add(TabItem(R.string.recharge_roll.toStr(),R.drawable.ic_card_s,R.drawable.ic_card_n))
        tabData.add(TabItem(R.string.charter_roll.toStr(),R.drawable.ic_card_s,R.drawable.ic_card_n))

        binding.vpContent.adapter = ViewPagerAdp(this, tabData, 1)
        binding.tabLayout.setViewPager(binding.vpContent, tabData)
        binding.tabLayout.currentTab = 0

        // Without this callback, swiping to another page would leave the highlighted tab out of
        // step with the page shown.
        binding.vpContent.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_card
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }


}
