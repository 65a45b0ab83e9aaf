package com.galverex.lcxg.task.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.data.BannerData

/** One banner article page (route /app/BannerFragment, the banner as the "detail" extra) per banner. */
class BannerPagerAdapter(
    activity: FragmentActivity,
    private val list: List<BannerData>,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment =
        ARouter.getInstance().build("/app/BannerFragment")
            .withParcelable("detail", list[position]).navigation() as Fragment
}
