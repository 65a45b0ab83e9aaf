package com.norrodex.common.extensions

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewExtTest {

    @Test
    fun clickWithTriggerDropsTapsWithinTheWindow() {
        val view = View(RuntimeEnvironment.getApplication())
        var taps = 0
        view.clickWithTrigger(500) { taps++ }

        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(499))
        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        view.performClick()

        assertEquals(2, taps)
    }
}
