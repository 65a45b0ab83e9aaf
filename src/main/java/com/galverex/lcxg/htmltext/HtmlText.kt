package com.galverex.lcxg.htmltext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView

/**
 * Shows HTML in a TextView, links tappable. With an [HtmlImageLoader], each `<img>` first shows
 * the loader's placeholder, then the loaded picture (or the error picture), no wider than the
 * loader's maximum width; without one, pictures are left out of the layout's loading.
 */
class HtmlText private constructor(private val source: String?) {

    private var imageLoader: HtmlImageLoader? = null

    fun setImageLoader(loader: HtmlImageLoader): HtmlText {
        imageLoader = loader
        return this
    }

    fun into(textView: TextView) {
        val getter = imageLoader?.let { loader -> Html.ImageGetter { url -> load(url, loader, textView) } }
        textView.text = Html.fromHtml(source ?: "", Html.FROM_HTML_MODE_LEGACY, getter, null)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun load(url: String, loader: HtmlImageLoader, textView: TextView): Drawable {
        val image = ImageDrawable()
        image.show(loader.getDefaultDrawable(), loader)
        loader.loadImage(url, object : HtmlImageLoader.Callback {
            override fun onLoadComplete(bitmap: Bitmap) {
                image.show(BitmapDrawable(textView.resources, bitmap), loader)
                textView.text = textView.text
            }

            override fun onLoadFailed() {
                image.show(loader.getErrorDrawable(), loader)
                textView.text = textView.text
            }
        })
        return image
    }

    /** The span's drawable: draws whatever picture it holds now, at that picture's size. */
    private class ImageDrawable : Drawable() {
        private var picture: Drawable? = null

        fun show(d: Drawable?, loader: HtmlImageLoader) {
            picture = d
            var w = d?.intrinsicWidth ?: 0
            var h = d?.intrinsicHeight ?: 0
            val max = loader.getMaxWidth()
            if (w > 0 && h > 0 && max > 0 && (w > max || loader.fitWidth())) {
                h = h * max / w
                w = max
            }
            w = w.coerceAtLeast(0)
            h = h.coerceAtLeast(0)
            d?.setBounds(0, 0, w, h)
            setBounds(0, 0, w, h)
        }

        override fun draw(canvas: Canvas) {
            picture?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    companion object {
        fun from(source: String?): HtmlText = HtmlText(source)
    }
}
