package com.norrodex.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.norrodex.common.databinding.LayoutTabBinding

/**
 * A scrolling row of tabs (layout_tab: title, optional icon), one per CustomTabEntity. The
 * selected tab is checked and shows its selected icon and a dark title. With setViewPager the
 * tabs and the pager follow each other.
 */
open class HeySlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    vertical: Boolean = false,
) : FrameLayout(context, attrs) {

    private val strip = LinearLayout(context).apply { orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL }
    private val tabs = ArrayList<LayoutTabBinding>()
    private var entities: List<CustomTabEntity> = emptyList()
    private var viewPager: ViewPager2? = null
    private var listener: OnTabSelectListener? = null
    private var selected = 0

    init {
        val scroller = if (vertical) ScrollView(context) else HorizontalScrollView(context).apply { isHorizontalScrollBarEnabled = false }
        scroller.addView(strip)
        addView(scroller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The selected tab; setting it moves the pager too, without animation. */
    var currentTab: Int
        get() = selected
        set(value) = setCurrentTab(value, false)

    fun setCurrentTab(index: Int, smooth: Boolean) {
        if (index !in tabs.indices) return
        selected = index
        tabs.forEachIndexed { i, tab -> show(tab, entities[i], i == index) }
        viewPager?.takeIf { it.currentItem != index }?.setCurrentItem(index, smooth)
    }

    fun setViewPager(viewPager: ViewPager2, tabs: List<CustomTabEntity>) {
        this.viewPager = viewPager
        selected = viewPager.currentItem
        setTabData(tabs)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position != selected) setCurrentTab(position, false)
            }
        })
        setCurrentTab(viewPager.currentItem, false)
    }

    fun setTabData(entities: List<CustomTabEntity>) {
        this.entities = ArrayList(entities)
        strip.removeAllViews()
        tabs.clear()
        val inflater = LayoutInflater.from(context)
        entities.forEachIndexed { i, entity ->
            val tab = LayoutTabBinding.inflate(inflater, strip, true)
            tab.tvTabTitle.text = entity.tabTitle
            tab.root.setOnClickListener {
                if (i == selected) listener?.onTabReselect(i)
                else {
                    setCurrentTab(i, true)
                    listener?.onTabSelect(i)
                }
            }
            tabs.add(tab)
        }
        selected = selected.coerceIn(0, maxOf(0, tabs.size - 1))
        setCurrentTab(selected, false)
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    fun changeTabTitle(index: Int, title: String) {
        tabs.getOrNull(index)?.tvTabTitle?.text = title
    }

    private fun show(tab: LayoutTabBinding, entity: CustomTabEntity, isSelected: Boolean) {
        tab.bgImg.isChecked = isSelected
        tab.tvTabTitle.setTextColor(if (isSelected) Color.rgb(0x21, 0x21, 0x21) else Color.rgb(0x9E, 0x9E, 0x9E))
        val icon = if (isSelected) entity.tabSelectedIcon else entity.tabUnselectedIcon
        tab.ivTabIcon.visibility = if (icon == 0) GONE else VISIBLE
        if (icon != 0) tab.ivTabIcon.setImageResource(icon)
    }
}
