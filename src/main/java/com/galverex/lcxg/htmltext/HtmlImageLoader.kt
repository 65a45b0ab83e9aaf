package com.galverex.lcxg.htmltext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * Fetches the pictures of an [HtmlText] and says how they show.
 */
interface HtmlImageLoader {

    /** Loads [url] and reports the picture, or the failure, to [callback]. */
    fun loadImage(url: String, callback: Callback)

    /** Shown while a picture loads. */
    fun getDefaultDrawable(): Drawable?

    /** Shown where a picture can't be loaded. */
    fun getErrorDrawable(): Drawable?

    /** The widest a picture may show (0 or less: no limit). */
    fun getMaxWidth(): Int

    /** Whether a picture narrower than [getMaxWidth] is widened to it. */
    fun fitWidth(): Boolean

    interface Callback {
        fun onLoadComplete(bitmap: Bitmap)
        fun onLoadFailed()
    }
}
