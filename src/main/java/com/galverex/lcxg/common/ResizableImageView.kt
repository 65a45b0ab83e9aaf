package com.galverex.lcxg.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Generic ImageView that sizes itself so the drawable keeps its intrinsic
 * aspect ratio: width = whatever the layout gives, height derived from
 * drawable.intrinsicHeight / intrinsicWidth.
 */
class ResizableImageView : AppCompatImageView {

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawable = drawable
        // With no drawable there is no ratio to keep, so the default measuring is used.
        if (drawable == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val width = MeasureSpec.getSize(widthMeasureSpec)
        // heightMeasureSpec is ignored. For example, width 1080 with a 200×100 drawable gives
        // ceil(1080×100/200) = 540. Fractions round up.
        val height = Math.ceil((width.toFloat() * drawable.intrinsicHeight / drawable.intrinsicWidth).toDouble()).toInt()
        setMeasuredDimension(width, height)
    }

}
