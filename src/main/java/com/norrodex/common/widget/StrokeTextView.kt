package com.norrodex.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.norrodex.common.utils.DpUtil

/**
 * Checkable text with a dark outline, readable on pictures (as the app's StrokeRedTextView): the
 * text layout is drawn once as a 3 dp dark stroke, then the normal text on top.
 */
open class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckedTextView(context, attrs) {

    private val strokeWidth = DpUtil.dp2px(3).toFloat()

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (textLayout != null) {
            val color = paint.color
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = Color.argb(0xCC, 0x33, 0x1A, 0x00)
            val space = height - totalPaddingTop - totalPaddingBottom - textLayout.height
            val offset = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.BOTTOM -> space
                Gravity.CENTER_VERTICAL -> space / 2
                else -> 0
            }.coerceAtLeast(0)
            canvas.save()
            canvas.translate(totalPaddingLeft.toFloat(), (totalPaddingTop + offset).toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            paint.style = Paint.Style.FILL
            paint.color = color
        }
        super.onDraw(canvas)
    }
}
