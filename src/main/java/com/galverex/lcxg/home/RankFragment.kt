/*
 * Picks one of two pager adapters for its ViewPager2 from the "position" argument. Two text views
 * act as a two-way switch between pages 0 and 1 and change the heading text to match.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMFragment
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.FragmentRankBinding
import com.galverex.lcxg.home.adapter.RankAllPagerAdp
import com.galverex.lcxg.home.adapter.RankDayPagerAdp
import com.galverex.lcxg.home.viewmodel.DayRankViewModel

class RankFragment : BaseAppBVMFragment<FragmentRankBinding, DayRankViewModel>() {
    override fun createViewModel(): DayRankViewModel {
        return DayRankViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // getInt gives 0 when the key is absent, but the !! throws if the fragment has no
        // arguments bundle at all.
        val position = arguments?.getInt("position", 0)!!
        binding.apply {
            // Only position 0 gets RankAllPagerAdp; any other value, negatives included, gets
            // RankDayPagerAdp.
            vpContent.adapter = if (position == 0) {
                RankAllPagerAdp(this@RankFragment)
            } else {
                RankDayPagerAdp(this@RankFragment)
            }
            // Each listener sets both selection flags, so after a click exactly one of the two
            // views is selected; the state before any click is not set here.
            tvCoin.setOnClickListener {
                tvCoin.isSelected = true
                tvGold.isSelected = false
                vpContent.currentItem = 0
                tvType.text = "累计乐彩币"
            }

            tvGold.setOnClickListener {
                tvCoin.isSelected = false
                tvGold.isSelected = true
                vpContent.currentItem = 1
                tvType.text = "累计钻石"
            }
        }
    }


    /**
     * Both overrides only delegate to the base class.
     */
    override fun showToast(map: Map<String, Any?>) {
        super.showToast(map)
    }

    override fun showErrorUI(ex: Throwable) {
        super.showErrorUI(ex)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank
    }

}
