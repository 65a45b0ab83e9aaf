/*
 * Supplies a ViewPager2 with one routed rank fragment per tab entry and passes each page's index
 * to it as the position extra.
 */
package com.galverex.lcxg.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity

class RankPagerAdp(
    fragment: FragmentActivity,
    var list: List<CustomTabEntity>,
    var type: Int,
) : FragmentStateAdapter(fragment) {

    /**
     * The page count follows the list size, but createFragment reads only the index and never the
     * tab entries.
     */
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        return ARouter.getInstance().build("/app/RankFragment")
            .withInt("position", position).navigation() as Fragment
    }
}
