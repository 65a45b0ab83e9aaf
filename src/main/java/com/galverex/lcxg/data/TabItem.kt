/*
 * Adapts a title and two icon ids to the CustomTabEntity interface from com.flyco.tablayout, so a
 * tab layout can read them.
 */
package com.galverex.lcxg.data

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Both icon ids default to 0 when not given, and a null title is returned unchanged.
 */
data class TabItem(
    val title: String?,
    val iconSelected: Int= 0,
    val iconUnselect: Int=0
):CustomTabEntity{
    override fun getTabTitle(): String? {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return iconSelected
    }

    override fun getTabUnselectedIcon(): Int {
        return iconUnselect
    }
}
