/*
 * Creates one VIP power fragment per level entry. Each fragment receives its entry as a Parcelable
 * under item and the shared level value.
 */
package com.galverex.lcxg.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.home.data.GrowUpInfo

/**
 * vip功能
 */
class VipPowerPagerAdapter(
    fragmentActivity: FragmentActivity,
    val data: List<GrowUpInfo.LevelResponses>,
    val level: Int
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 only asks for positions below getItemCount, which is data.size, so
        // data[position] stays in range.
        return ARouter.getInstance().build("/app/VipPowerFragment").withParcelable(
            "item",
            data[position]
        ).withInt("level",level).navigation() as Fragment
    }
}
