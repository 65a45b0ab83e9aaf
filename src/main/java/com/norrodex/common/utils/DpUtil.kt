package com.norrodex.common.utils

import android.content.res.Resources

object DpUtil {
    /** dp to pixels at the system density, rounded to the nearest pixel. */
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
