/*
 * Builds a three-tab card pager inside a fragment. The same tab list feeds both the pager adapter
 * and the tab layout, and a page-change callback keeps the selected tab matched to the visible
 * page. The fragment's "position" argument is passed on to ViewPageTwoAdp.
 */
package com.galverex.lcxg.mine

import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.norrodex.common.base.BaseBindingFragment
import com.norrodex.common.utils.toStr
import com.flyco.tablayout.listener.CustomTabEntity
import com.galverex.lcxg.R
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.FragmentMyCardBinding
import com.galverex.lcxg.home.adapter.ViewPageTwoAdp

/**
 * 卡包
 */
class MyCardFragment : BaseBindingFragment<FragmentMyCardBinding>() {

    override fun initialize(savedInstanceState: Bundle?) {
        val tabData = ArrayList<CustomTabEntity>()
        tabData.add(TabItem(R.string.not_used.toStr(), R.drawable.two_rank_item_bg))
        tabData.add(TabItem(R.string.used.toStr(),R.drawable.two_rank_item_bg))
        tabData.add(TabItem(R.string.outTime.toStr(), R.drawable.two_rank_item_bg))


        // arguments!! throws if the fragment was created without an arguments bundle. Only a
        // missing "position" key falls back to 1.
        binding.vpContent.adapter = ViewPageTwoAdp(requireActivity(), tabData, 2,arguments!!.getInt("position",1))
        binding.tabLayout.setViewPager(binding.vpContent, tabData)
        // The first tab is selected at start, in line with the pager's initial page.
        binding.tabLayout.currentTab  = 0
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_card
    }


}
