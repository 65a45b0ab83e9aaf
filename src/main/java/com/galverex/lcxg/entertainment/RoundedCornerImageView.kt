/*
 * Image view that clips its own drawing to a rounded rectangle matching the view's current size
 * before the normal image drawing runs.
 */
package com.galverex.lcxg.entertainment

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/*
* 实现一个自定义View，用来设置一种图片，它会按设置的圆角半径剪切图片
 */
class RoundedCornerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    private var cornerRadius = 8f // 圆角半径，默认为8
    /**
     * The rectangle and path are reused across draws instead of being allocated on every frame.
     */
    private val rectF = RectF()
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        // A radius of zero or less skips clipping, so the image draws with square corners.
        if (cornerRadius > 0) {
            rectF.set(0f, 0f, width.toFloat(), height.toFloat())
            path.reset()
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
            canvas.clipPath(path)
        }
        // Drawing after clipPath means the image pixels outside the rounded outline are discarded.
        super.onDraw(canvas)
    }
}
