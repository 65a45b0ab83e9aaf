package com.galverex.lcxg.order.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShowOrderErrorTest {

    @Test
    fun showsTheMessageAsAToast() {
        showOrderError("订单已取消")

        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast())
    }
}
