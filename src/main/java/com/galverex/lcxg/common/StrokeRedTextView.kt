/*
 * Draws the text twice: first as a 3 dp stroke in a red color resource, then filled in its own
 * text color on top, which gives the text an outlined look.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.content.ContextCompat
import com.norrodex.common.utils.DpUtil
import com.galverex.lcxg.R

class StrokeRedTextView : AppCompatCheckedTextView {
    private var strokeColor = 0
    private var strokeWidth = 0f

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    /**
     * The one- and two-argument constructors set the stroke width and red color after they
     * delegate.
     */
    constructor(context: Context) : this(context, null) {
        init()
        strokeColor = ContextCompat.getColor(context, R.color.reds)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init()
        strokeColor = ContextCompat.getColor(context, R.color.reds)
    }

    private fun init() {
        strokeWidth = DpUtil.dp2px(3).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        // Saves the current text color so it can be restored for the fill pass after the stroke
        // pass uses the red color.
        val textColor = currentTextColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        setTextColor(strokeColor)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        setTextColor(textColor)
        super.onDraw(canvas)
    }
}
