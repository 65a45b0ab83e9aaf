package com.galverex.lcxg.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 总排行
 */
class RankAllPagerAdp(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Two fixed pages, each the same routed fragment, told apart only by its goldType argument (0 coins, 1 diamonds).
     */
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return ARouter.getInstance().build("/app/AllRankFragment")
            .withInt("goldType", position).navigation() as Fragment
    }

}
