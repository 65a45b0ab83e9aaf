package com.norrodex.common.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * An on/off switch: a rounded track, green when on and grey when off, with a white knob on the
 * side of its state. A tap flips it and tells the listener.
 */
class CustomSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: ((Boolean) -> Unit)? = null

    var isChecked = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        setOnClickListener {
            isChecked = !isChecked
            listener?.invoke(isChecked)
        }
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((44 * density).toInt(), widthMeasureSpec),
            resolveSize((24 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val r = height / 2f
        paint.color = if (isChecked) Color.rgb(0x4C, 0xAF, 0x50) else Color.rgb(0xBD, 0xBD, 0xBD)
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), r, r, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(if (isChecked) width - r else r, r, r * 0.8f, paint)
    }
}
