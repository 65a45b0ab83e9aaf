/*
 * Supplies ViewPager2 with one fragment per tab entry: position 1 gives the entertainment page, 2
 * the mine page, and every other position the home page.
 */
package com.galverex.lcxg.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.galverex.lcxg.entertainment.EntertainmentFragment
import com.galverex.lcxg.home.HomeFragment
import com.galverex.lcxg.mine.MineFragment

class MainTabAdapter(fragmentActivity: FragmentActivity, val data: List<CustomTabEntity>) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Page count follows the tab list, so entries past the third all show the home page.
     */
    override fun getItemCount(): Int  = data.size

    override fun createFragment(position: Int): Fragment = when(position){
        1 -> EntertainmentFragment()
        2 -> MineFragment()
        else -> HomeFragment()
    }



}
