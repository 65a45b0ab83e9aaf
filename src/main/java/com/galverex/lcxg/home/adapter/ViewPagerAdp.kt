/*
 * Builds tab pages whose fragment depends on type and page index. Type 0 gives recharge pages plus
 * two ranking pages, and any other type gives card pages. The page count follows the list size.
 */
package com.galverex.lcxg.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity

class ViewPagerAdp(
    fragment: FragmentActivity,
    var list: List<CustomTabEntity>,
    var type: Int,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        return if (type == 0) {
            // For type 0, positions 4 and 5 become RankThreeFragment with reversed extras:
            // position 4 passes 1 and position 5 passes 0.
            if (position == 4) {
                ARouter.getInstance().build("/app/RankThreeFragment")
                    .withInt("position", 1).navigation() as Fragment
            } else if (position == 5) {
                ARouter.getInstance().build("/app/RankThreeFragment")
                    .withInt("position", 0).navigation() as Fragment
            } else {
                // Every other type 0 page, such as positions 0 to 3, passes its own index
                // unchanged.
                ARouter.getInstance().build("/app/MyRechargeFragment")
                    .withInt("position", position).navigation() as Fragment
            }
        } else {
            // lastType turns position 0 into 3 and keeps every other position as is. For example,
            // position 0 sends lastType 3 and position 2 sends 2.
            ARouter.getInstance().build("/app/MyCardTwoFragment")
                .withInt("position", position).withInt("lastType", if (position == 0) 3 else position)
                .navigation() as Fragment
        }

    }
}
