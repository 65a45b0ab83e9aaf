package com.norrodex.common.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

/**
 * Holds the RotatePan of a prize wheel and spins it: rotate(index, delay) turns the wheel five
 * times and stops with slice index at the top, then tells the AnimationEndListener.
 */
class LuckPanLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface AnimationEndListener {
        fun endAnimation()
    }

    private var listener: AnimationEndListener? = null

    fun setAnimationEndListener(listener: AnimationEndListener) {
        this.listener = listener
    }

    /** Starts after delay ms; with no wheel inside, the listener is told at once. */
    fun rotate(index: Int, delay: Int) {
        val pan = findPan(this)
        if (pan == null || pan.count == 0) {
            listener?.endAnimation()
            return
        }
        val sweep = 360f / pan.count
        val start = pan.rotation % 360
        val target = ((-index * sweep) % 360 + 360) % 360
        val turn = 5 * 360 + (target - start + 360) % 360
        ObjectAnimator.ofFloat(pan, View.ROTATION, start, start + turn).apply {
            duration = 3000
            startDelay = delay.toLong()
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.endAnimation()
                }
            })
        }.start()
    }

    private fun findPan(group: ViewGroup): RotatePan? {
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is RotatePan -> return child
                is ViewGroup -> findPan(child)?.let { return it }
            }
        }
        return null
    }
}
