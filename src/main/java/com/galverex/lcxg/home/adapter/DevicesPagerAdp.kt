/*
 * Gives a ViewPager2 one GameNewListFragment per tab entry, built directly from its GroupList and
 * page index.
 */
package com.galverex.lcxg.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.flyco.tablayout.listener.CustomTabEntity
import com.galverex.lcxg.entertainment.bean.GroupList
import com.galverex.lcxg.home.GameNewListFragment

class DevicesPagerAdp(fragment: FragmentActivity, var list: MutableList<CustomTabEntity>, val dataList: ArrayList<GroupList>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {

        // The page count comes from list but the data comes from dataList, so dataList must hold
        // at least list.size entries.
        return GameNewListFragment(dataList[position], position)
    }


}
