package com.norrodex.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * The face of a prize wheel: one slice per prize, in two alternating colours, with the prize's
 * name and picture. Slice 0 is centred at the top; slices follow clockwise.
 */
class RotatePan @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0x5D, 0x40, 0x37)
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    @Volatile
    private var names: List<String> = emptyList()

    @Volatile
    private var images: List<Bitmap> = emptyList()

    /** The number of slices. */
    val count: Int get() = names.size

    /** May be called from any thread. */
    fun setDatas(names: List<String>, images: List<Bitmap>) {
        this.names = ArrayList(names)
        this.images = ArrayList(images)
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val n = names.size
        if (n == 0) return
        val sweep = 360f / n
        val radius = minOf(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        for (i in 0 until n) {
            paint.color = if (i % 2 == 0) Color.rgb(0xFF, 0xE0, 0x82) else Color.rgb(0xFF, 0xB7, 0x4D)
            canvas.drawArc(oval, -90 - sweep / 2 + i * sweep, sweep, true, paint)
            canvas.save()
            canvas.rotate(i * sweep, cx, cy)
            canvas.drawText(names[i], cx, cy - radius * 0.75f, textPaint)
            images.getOrNull(i)?.let { canvas.drawBitmap(it, cx - it.width / 2f, cy - radius * 0.65f, null) }
            canvas.restore()
        }
    }
}
