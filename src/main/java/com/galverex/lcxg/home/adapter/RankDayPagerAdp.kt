package com.galverex.lcxg.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter

class RankDayPagerAdp( fragment: Fragment
) : FragmentStateAdapter(fragment){

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Both pages route to the same fragment; the goldType extra is what tells them apart.
        return ARouter.getInstance().build("/app/DayRankFragment")
            .withInt("goldType", position).navigation() as Fragment
    }
}
