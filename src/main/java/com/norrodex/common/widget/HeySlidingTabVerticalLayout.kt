package com.norrodex.common.widget

import android.content.Context
import android.util.AttributeSet

/** HeySlidingTabLayout with its tabs in a column. */
class HeySlidingTabVerticalLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HeySlidingTabLayout(context, attrs, true)
