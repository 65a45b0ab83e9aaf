/*
 * Builds one ViewPager2 page per NewPlyerBean by asking ARouter for the fragment at the new-player
 * route. Each page receives its own bean and the same time value as arguments.
 */
package com.galverex.lcxg.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.data.NewPlyerBean

class NewPlayerPagerAdapter (
    fragmentActivity: FragmentActivity,
    val list: ArrayList<NewPlyerBean>,
    val time: Long
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
       // The "as Fragment" cast throws if navigation returns null or anything other than a
       // Fragment.
       return    ARouter.getInstance().build("/app/NewPlayerFragment")
            .withSerializable("newPlyerBean", list[position])
            .withLong("time",time)
            .navigation() as Fragment
    }

}
