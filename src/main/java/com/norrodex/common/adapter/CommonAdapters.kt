package com.norrodex.common.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.norrodex.common.glide.GlideEngine

/** View setters that the generated binding classes call. */
object CommonAdapters {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        GlideEngine.instance.loadImage(view.context, url, view)
    }

    /** A round picture, the default head while loading or without one. */
    @JvmStatic
    fun imageCircleUrl(view: ImageView, url: String?) {
        GlideEngine.instance.displayCircleHeaderImg(view.context, url, view)
    }

    /** Shows html (e.g. with <font color> parts) as styled text. */
    @JvmStatic
    fun setHtmlTextValue(view: TextView, html: String?) {
        view.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
