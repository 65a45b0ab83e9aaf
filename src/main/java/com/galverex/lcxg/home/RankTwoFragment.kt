/*
 * Shows a two-tab strip over a ViewPager2 whose pages come from ViewPageTwoAdp. The adapter is
 * built from the host activity, the tab titles, this fragment's "position" argument and the value
 * 1. A page-change callback moves the tab highlight to follow the pager, and onTabSelect moves the
 * pager to a given tab when it is called.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import com.norrodex.common.base.BaseBindingFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galverex.lcxg.R
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.FragmentRankTwoBinding
import com.galverex.lcxg.home.adapter.ViewPageTwoAdp

class RankTwoFragment : BaseBindingFragment<FragmentRankTwoBinding>(), OnTabSelectListener {
    override fun initialize(savedInstanceState: Bundle?) {
        val titles = arrayListOf<CustomTabEntity>()
        titles.add(TabItem("乐彩币"))
        titles.add(TabItem("钻石"))
        // Logs the received position; the text reads "---null" when there are no arguments.
        Log.i("arguments","---${arguments?.getInt("position", 0)}")
        binding.vpContent.adapter =
            ViewPageTwoAdp(requireActivity(), titles, arguments?.getInt("position", 0)!!,1)
        binding.tabLayout.setViewPager(binding.vpContent, titles)
        // Starts on the first tab, matching the pager's first page.
        binding.tabLayout.currentTab = 0

        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
            }
        })


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_two
    }

    override fun onTabSelect(position: Int) {
        // Jumps straight to the page without a scroll animation.
        binding.vpContent.setCurrentItem(position, false)

    }

    /**
     * Reselecting the current tab does nothing.
     */
    override fun onTabReselect(position: Int) {

    }

}
