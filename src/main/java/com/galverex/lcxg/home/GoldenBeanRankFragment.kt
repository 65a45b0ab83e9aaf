/*
 * Shows a tab strip above a ViewPager2 of game groups, both rebuilt from the view model's
 * gameTabData each time it emits. Only groups whose mhxkOpen is 0 become tabs and pages. The
 * selected tab index is saved across recreation and reapplied once the tabs exist. A tab tap moves
 * the pager and a page swipe moves the tab strip, neither with animation.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.observeNonNull
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galverex.lcxg.R
import com.galverex.lcxg.data.GameTabItem
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.FragmentGoldenBeanRankBinding
import com.galverex.lcxg.home.adapter.DevicePagerAdapter
import com.galverex.lcxg.home.viewmodel.GoldenBeanViewModel

class GoldenBeanRankFragment : BaseAppBVMFragment<FragmentGoldenBeanRankBinding, GoldenBeanViewModel>(),
    OnTabSelectListener {

    /**
     * Holds the tab index restored from saved state; it is applied in the gameTabData observer
     * rather than here, because the tabs don't exist yet at this point.
     */
    private var currentTab = 0
    private val CURRENT_INDEX = "current_index"

    override fun getLayoutId(): Int {
        return R.layout.fragment_golden_bean_rank
    }

    override fun createViewModel(): GoldenBeanViewModel {
        return GoldenBeanViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(CURRENT_INDEX)
        }
        binding.tabLayout.setOnTabSelectListener(this)
        viewModel.gameTabData.observeNonNull(this) {
            val games: ArrayList<GameTabItem> = it
            var list = ArrayList<CustomTabEntity>()
            // The pages below use the same mhxkOpen == 0 filter over the same list, so tab i and
            // page i name the same group.
            games.filter { it.mhxkOpen == 0 }.forEach {
                list.add(TabItem(it.mhxkGroupName))
            }
            var data = games.filter { it.mhxkOpen == 0 }.toMutableList()
            binding.vpContent.adapter =
                DevicePagerAdapter(requireActivity(), data, 0, arguments?.getInt("position", 0)!!)
            binding.tabLayout.setViewPager(binding.vpContent, list)
            binding.tabLayout.setCurrentTab(currentTab, false)
        }

        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.setCurrentTab(position, false)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reads the live tab instead of currentTab, so a selection made after initialize is what
        // gets restored.
        outState.putInt(CURRENT_INDEX, binding.tabLayout.currentTab)
    }

    override fun onTabSelect(position: Int) {
        binding.vpContent.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {

    }

}
