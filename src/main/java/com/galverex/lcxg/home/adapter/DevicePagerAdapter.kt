/*
 * Supplies a ViewPager2 with one fragment per GameTabItem, creating each one through an ARouter
 * path lookup. When type is 1, each page is a device list fragment that gets the tab's id, its
 * mhxkOpen value as ranking, the page index and platForm. Any other type gives a day ranking
 * fragment that gets the tab id and the adapter-wide goldType.
 */
package com.galverex.lcxg.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.data.GameTabItem

class DevicePagerAdapter(
    fragmentActivity: FragmentActivity,
    val data: MutableList<GameTabItem>,
    val type: Int,//判断是作弊 还是排行榜
    val goldType: Int,
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        // Every type other than 1, including 0 or a negative value, falls through to the ranking
        // branch.
        return if (type == 1) {
            ARouter.getInstance().build("/app/DeviceListFragment")
                .withString("groupId", data[position].id)
                .withInt("ranking", data[position].mhxkOpen)
                .withInt("position", position)
                .withInt("platForm", data[position].platForm)
                .navigation() as Fragment
        } else {
            ARouter.getInstance().build("/app/DayRankFragment")
                .withString("groupId", data[position].id)
                .withInt("goldType", goldType)
                .navigation() as Fragment
        }
    }
}
