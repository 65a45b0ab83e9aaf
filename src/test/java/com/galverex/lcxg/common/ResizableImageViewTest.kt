package com.galverex.lcxg.common

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View.MeasureSpec
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResizableImageViewTest {

    @Test
    fun heightFollowsTheDrawableRatioRoundedUp() {
        val context = RuntimeEnvironment.getApplication()
        val view = ResizableImageView(context)
        val bitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)
        view.setImageDrawable(BitmapDrawable(context.resources, bitmap).apply { setTargetDensity(bitmap.density) })

        view.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(5, MeasureSpec.EXACTLY))

        assertEquals(1000, view.measuredWidth)
        assertEquals(334, view.measuredHeight)
    }
}
