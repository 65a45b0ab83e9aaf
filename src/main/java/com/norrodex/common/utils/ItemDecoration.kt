package com.norrodex.common.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of height px under every item, filled with color (a resolved colour; 0 leaves the gap
 * empty). The float form draws the line at most width px long from the item's left edge; the int
 * form also leaves width px to the right of every item, for grids.
 */
class ItemDecoration private constructor(
    color: Int,
    private val lineWidth: Float,
    private val height: Int,
    private val space: Int,
) : RecyclerView.ItemDecoration() {

    constructor(context: Context, color: Int, width: Float, height: Float) : this(color, width, height.toInt(), 0)

    constructor(context: Context, color: Int, width: Int, height: Int) : this(color, Float.MAX_VALUE, height, width)

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, space, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.alpha == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val left = child.left.toFloat()
            val right = minOf(child.right.toFloat(), left + lineWidth)
            c.drawRect(left, child.bottom.toFloat(), right, (child.bottom + height).toFloat(), paint)
        }
    }
}
