/*
 * Supplies the recharge pager's pages, one for each tab entry, and builds each page through
 * ARouter from a route path chosen by its position. Positions 0 to 2 have their own routes, and
 * every position from 3 upward reuses the last route.
 */
package com.galverex.lcxg.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity

class RechargeViewPagerAdp(
    fragment: FragmentActivity,
    var list: List<CustomTabEntity>
) : FragmentStateAdapter(fragment) {

    /**
     * The page count follows the tab list, so a list longer than four entries repeats the
     * BaojiFragment route.
     */
    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Every route receives "position" 1. Page 1 passes its own index, which is also 1.
            0 -> ARouter.getInstance().build("/app/RechargeFragment")
                .withInt("position", 1).navigation() as Fragment

            1 -> ARouter.getInstance().build("/app/HighVFragment")
                .withInt("position", position).navigation() as Fragment

            2 -> ARouter.getInstance().build("/app/RechargeCardFragment")
                .withInt("position", 1).navigation() as Fragment

            else -> ARouter.getInstance().build("/app/BaojiFragment")
                .withInt("position", 1).navigation() as Fragment
        }
    }

}
