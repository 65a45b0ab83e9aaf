package com.norrodex.common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ImageLoaderUtils {
    /**
     * False when the context is (or wraps) an activity that is finishing or destroyed: Glide
     * refuses to start a load for it.
     */
    fun assertValidRequest(context: Context): Boolean {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return !(c is Activity && (c.isFinishing || c.isDestroyed))
    }
}
