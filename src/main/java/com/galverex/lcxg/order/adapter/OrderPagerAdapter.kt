/*
 * Serves a fixed list of already-built fragments to ViewPager2, one page per entry, returning the
 * same instance for a position each time.
 */
package com.galverex.lcxg.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderPagerAdapter(fragmentActivity: FragmentActivity, val data: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        return data[position]
    }
}
