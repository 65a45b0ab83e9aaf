/*
 * Builds the same per-level page set as the VIP power pager but routes it to a top title fragment,
 * which also receives its own position.
 */
package com.galverex.lcxg.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.home.data.GrowUpInfo

class VipPowerTitlePagerAdapter(
    fragmentActivity: FragmentActivity,
    val data: List<GrowUpInfo.LevelResponses>,
    val level: Int
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        // Each page gets its level entry, its index and the shared level. For example, the third
        // page receives data[2] together with position 2.
        return ARouter.getInstance().build("/app/VIPPOWERFRAGMENTTOP").withParcelable("item",
            data[position]).withInt("position",position).withInt("level",level).navigation() as Fragment
    }
}
