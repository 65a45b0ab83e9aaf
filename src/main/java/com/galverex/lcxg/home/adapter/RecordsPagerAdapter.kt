/*
 * Hosts a one-page record pager whose single page comes from the router.
 */
package com.galverex.lcxg.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 战绩记录适配器
 */
class RecordsPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * With a count of 1, ViewPager2 only asks for position 0, so the else branch is not reached
     * unless this count grows.
     */
    override fun getItemCount(): Int = 1

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            // The routed result is cast straight to Fragment, so a route that resolves to anything
            // else throws ClassCastException.
            0 -> ARouter.getInstance().build("/app/HouseHistoryActivity").navigation() as Fragment
            else -> ARouter.getInstance().build("/app/BattleRecordsFragment").navigation() as Fragment
        }
    }
}
