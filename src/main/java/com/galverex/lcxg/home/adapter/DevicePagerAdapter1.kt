/*
 * Builds ViewPager2 pages from GameTabItem entries through ARouter, in the same way as
 * DevicePagerAdapter, except that source picks the list screen and no position or platForm
 * argument is sent.
 */
package com.galverex.lcxg.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.data.GameTabItem

class DevicePagerAdapter1(
    fragmentActivity: FragmentActivity,
    val data: MutableList<GameTabItem>,
    val type: Int,//判断是作弊 还是排行榜
    val goldType: Int,
    val source: Int
    /**0-设备列表，其他-游戏列表*/
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {

        return if (type == 1) {
            // With type 1, a source of 0 routes to the device list and any other source routes to
            // the game list. Both receive the tab id, plus mhxkOpen as ranking.
            ARouter.getInstance()
                .build(if (source == 0) "/app/DeviceListFragment" else "/app/GameListFragment")
                .withString("groupId", data[position].id)
                .withInt("ranking", data[position].mhxkOpen)
                .navigation() as Fragment
        } else {
            ARouter.getInstance().build("/app/DayRankFragment")
                .withString("groupId", data[position].id)
                .withInt("goldType", goldType)
                .navigation() as Fragment
        }


    }

}
