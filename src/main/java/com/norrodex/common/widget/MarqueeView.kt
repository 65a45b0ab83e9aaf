package com.norrodex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * Shows texts one after another, flipInterval ms each. After the last one, the listener's
 * onPlayDone() decides: true starts again from the first, false stops.
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    interface Listener {
        fun onPlayDone(): Boolean
        fun onPlayNext(position: Int)
    }

    private var listener: Listener? = null

    private val next = object : Runnable {
        override fun run() {
            if (displayedChild == childCount - 1) {
                if (listener?.onPlayDone() != true) return
                displayedChild = 0
            } else {
                showNext()
            }
            listener?.onPlayNext(displayedChild)
            postDelayed(this, flipInterval.toLong())
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun startWithText(text: String) = startWithList(listOf(text))

    fun startWithList(texts: List<String>) {
        removeCallbacks(next)
        removeAllViews()
        texts.forEach { text -> addView(TextView(context).apply { this.text = text; isSingleLine = true }) }
        if (texts.isEmpty()) return
        displayedChild = 0
        listener?.onPlayNext(0)
        postDelayed(next, flipInterval.toLong())
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
