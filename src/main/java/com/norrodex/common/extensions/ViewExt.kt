package com.norrodex.common.extensions

import android.os.SystemClock
import android.view.View
import com.norrodex.common.R

/**
 * A click handler that ignores taps coming within time ms of the last accepted tap on this view.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = getTag(R.id.common_click_trigger) as Long?
        if (last == null || now - last >= time) {
            setTag(R.id.common_click_trigger, now)
            block(it as T)
        }
    }
}
