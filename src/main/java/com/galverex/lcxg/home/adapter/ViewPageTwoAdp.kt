/*
 * Builds pages for a tabbed ViewPager2 and picks the routed fragment by rankType, which is fixed
 * for the whole pager. Each page gets its own index as position. The page count follows the tab
 * list size.
 */
package com.galverex.lcxg.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity

class ViewPageTwoAdp(
    fragment: FragmentActivity,
    var list: List<CustomTabEntity>,
    val rankType: Int,
    val lastType: Int,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        // A rankType of 1 routes to GoldenBeanFragment and 4 routes to RankThreeFragment. Any
        // other value falls through to a card fragment.
        return when( rankType){
            1->{
                ARouter.getInstance().build("/app/GoldenBeanFragment")
                    .withInt("position", position).navigation() as Fragment
            }
            4->{
                ARouter.getInstance().build("/app/RankThreeFragment")
                    .withInt("position", position).navigation() as Fragment
            }
            else->{
                // In the card branch, lastType 3 picks MyCardTwoFragment and any other value picks
                // MyCardThreeFragment. Both routes also receive lastType as an extra.
                ARouter.getInstance().build(if (lastType==3) "/app/MyCardTwoFragment" else "/app/MyCardThreeFragment")
                    .withInt("position", position).withInt("lastType", lastType).navigation() as Fragment
            }
        }

    }
}
