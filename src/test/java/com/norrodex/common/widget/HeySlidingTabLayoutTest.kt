package com.norrodex.common.widget

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HeySlidingTabLayoutTest {

    private class Tab(private val title: String) : CustomTabEntity {
        override fun getTabTitle() = title
        override fun getTabSelectedIcon() = 0
        override fun getTabUnselectedIcon() = 0
    }

    @Test
    fun tabsAndPagesFollowEachOther() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager2(activity).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 3
            }
        }
        val tabs = HeySlidingTabLayout(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, -1, 100)
            addView(pager, -1, 500)
        })
        val selected = mutableListOf<Int>()
        tabs.setViewPager(pager, listOf(Tab("金币"), Tab("钻石"), Tab("积分")))
        tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                selected += position
            }

            override fun onTabReselect(position: Int) {}
        })

        tabs.findViewWithText("积分").performClick()
        ShadowLooper.idleMainLooper()
        val pageAfterTap = pager.currentItem
        pager.setCurrentItem(1, false)
        ShadowLooper.idleMainLooper()

        assertEquals(2, pageAfterTap)
        assertEquals(listOf(2), selected)
        assertEquals(1, tabs.currentTab)
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view = found.single()
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }
}
