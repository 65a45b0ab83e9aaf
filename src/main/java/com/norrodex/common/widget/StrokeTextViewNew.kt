package com.norrodex.common.widget

import android.content.Context
import android.util.AttributeSet

/** An outlined text, as StrokeTextView. */
class StrokeTextViewNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StrokeTextView(context, attrs)
