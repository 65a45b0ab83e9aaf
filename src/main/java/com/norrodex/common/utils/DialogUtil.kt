package com.norrodex.common.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.norrodex.common.R

object DialogUtil {
    /**
     * A small centered spinner with msg under it (no text when msg is empty). The caller shows
     * and dismisses it; it can't be cancelled by touching outside.
     */
    fun loadingDialog(context: Context, msg: String): Dialog {
        val pad = DpUtil.dp2px(16)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(Color.argb(0xCC, 0, 0, 0))
            addView(ProgressBar(context))
            if (msg.isNotEmpty()) {
                addView(TextView(context).apply {
                    text = msg
                    setTextColor(Color.WHITE)
                })
            }
        }
        return Dialog(context, R.style.dialog).apply {
            setContentView(content)
            setCanceledOnTouchOutside(false)
        }
    }
}
