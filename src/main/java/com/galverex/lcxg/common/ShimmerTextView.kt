/*
 * Draws the text rotated by -45 degrees about its center, with a white, purple, white gradient
 * sweeping across it. onSizeChanged builds the gradient shader once and installs it on the text
 * paint. onDraw then shifts the gradient's matrix each frame and schedules the next redraw after
 * 100 ms, so the sweep runs only once a width has been measured.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.norrodex.common.utils.toColor
import com.galverex.lcxg.R

class ShimmerTextView(context: Context, attrs: AttributeSet) : androidx.appcompat.widget.AppCompatTextView(context, attrs) {
    private val mAnimating = true
    lateinit var mLinearGradient: LinearGradient
    var mGradientMatrix: Matrix? = null
    private var mTranslate = 0
    lateinit var mPaint: Paint
    private var mViewWidth = 0
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Setup runs only while no width is stored, so later resizes keep the first gradient.
        if (mViewWidth == 0) {
            mViewWidth = measuredWidth
            if (mViewWidth > 0) {
                mPaint = paint
                mLinearGradient = LinearGradient(-mViewWidth.toFloat(), 0f, 0f, 0f, intArrayOf(R.color.white.toColor(), R.color.purple_500.toColor(), R.color.white.toColor()), floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP)
                mPaint.shader = mLinearGradient
                mGradientMatrix = Matrix()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.rotate(-45f, (measuredWidth / 2).toFloat(), (measuredHeight / 2).toFloat())
        super.onDraw(canvas)
        if (mAnimating) {
            if (mGradientMatrix != null) {
                // Each frame moves a tenth of the width. For example, a width of 200 steps 20 px
                // per frame and wraps back to -200 once the offset passes 400.
                mTranslate += mViewWidth / 10
                if (mTranslate > 2 * mViewWidth) {
                    mTranslate = -mViewWidth
                }
                mGradientMatrix!!.setTranslate(mTranslate.toFloat(), 0f)
                mLinearGradient.setLocalMatrix(mGradientMatrix)
                postInvalidateDelayed(100)
            }
        }
    }
}
