package com.galverex.lcxg.htmltext

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HtmlTextTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun picture(w: Int, h: Int) = BitmapDrawable(context.resources, Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888))

    /** Keeps each request's callback, so the test decides when and how a picture arrives. */
    private inner class Loader(val fit: Boolean) : HtmlImageLoader {
        val callbacks = LinkedHashMap<String, HtmlImageLoader.Callback>()
        override fun loadImage(url: String, callback: HtmlImageLoader.Callback) { callbacks[url] = callback }
        override fun getDefaultDrawable(): Drawable = picture(20, 20)
        override fun getErrorDrawable(): Drawable = picture(30, 30)
        override fun getMaxWidth() = 100
        override fun fitWidth() = fit
    }

    private fun imageBounds(view: TextView): List<Rect> =
        (view.text as Spanned).let { it.getSpans(0, it.length, ImageSpan::class.java) }.map { Rect(it.drawable.bounds) }

    @Test
    fun picturesShowThePlaceholderThenTheLoadedPictureWithinTheMaxWidthOrTheErrorPicture() {
        val view = TextView(context)
        val loader = Loader(fit = false)
        HtmlText.from("<p>See <a href=\"https://example.org/a\">this</a><img src=\"a.png\"><img src=\"b.png\"><img src=\"c.png\"></p>")
            .setImageLoader(loader)
            .into(view)

        assertEquals(listOf("a.png", "b.png", "c.png"), loader.callbacks.keys.toList())
        assertEquals(List(3) { Rect(0, 0, 20, 20) }, imageBounds(view))
        val text = view.text as Spanned
        assertEquals("https://example.org/a", text.getSpans(0, text.length, URLSpan::class.java).single().url)
        assertTrue(view.movementMethod is LinkMovementMethod)

        loader.callbacks["a.png"]!!.onLoadComplete(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888))
        loader.callbacks["b.png"]!!.onLoadComplete(Bitmap.createBitmap(50, 20, Bitmap.Config.ARGB_8888))
        loader.callbacks["c.png"]!!.onLoadFailed()

        assertEquals(listOf(Rect(0, 0, 100, 50), Rect(0, 0, 50, 20), Rect(0, 0, 30, 30)), imageBounds(view))
    }

    @Test
    fun fitWidthWidensANarrowPictureToTheMaxWidth() {
        val view = TextView(context)
        val loader = Loader(fit = true)
        HtmlText.from("<img src=\"a.png\">").setImageLoader(loader).into(view)

        loader.callbacks["a.png"]!!.onLoadComplete(Bitmap.createBitmap(50, 20, Bitmap.Config.ARGB_8888))

        assertEquals(listOf(Rect(0, 0, 100, 40)), imageBounds(view))
    }
}
