package com.norrodex.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.norrodex.common.glide.GlideEngine

/** The string resource this id names, from the application's resources. */
fun Int.toStr(): String = Utils.getApp().getString(this)

/** The colour this resource id names, resolved. */
fun Int.toColor(): Int = ContextCompat.getColor(Utils.getApp(), this)

/**
 * A count written short: below 1000 as it is, then in K (thousands), W (万, ten thousands) and
 * Y (亿, hundred millions) with one decimal at most, e.g. 1500 gives "1.5K", 25000 "2.5W".
 */
fun Long.toKWY(): String {
    fun short(unit: Long, suffix: String): String {
        val text = String.format(java.util.Locale.US, "%.1f", this.toDouble() / unit)
        return text.removeSuffix(".0") + suffix
    }
    return when {
        this < 1_000 -> toString()
        this < 10_000 -> short(1_000, "K")
        this < 100_000_000 -> short(10_000, "W")
        else -> short(100_000_000, "Y")
    }
}

/** Loads the image at this URL and hands over the bitmap; nothing is called if it fails. */
fun String.toBitmap(context: Context, block: (Bitmap) -> Unit) {
    GlideEngine.getInstance().loadBitMap(context, this, block)
}

@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener { block(it as T) }
}

/** The drawable this resource id names. */
fun toDra(resId: Int): Drawable? = ContextCompat.getDrawable(Utils.getApp(), resId)
