/*
 * Bottom-sheet dialog base that applies a custom style, can widen its window, and owns a lazily
 * created button sound player that is released on destroy.
 */
package com.norrodex.common.base

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.norrodex.common.R
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomDialog : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 如果需要定制弹框样式，自定义样式
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The window width is set only when a subclass returns true from customWidth. By default
        // it becomes 80% of the screen width, so a 1080 screen width gives 864.
        if (customWidth()) {
            dialog?.run {
                window?.apply {
                    attributes.width = getDialogWidth()
                }
            }
        }

    }

    open fun getDialogWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.8).toInt()
    }

    open fun customWidth(): Boolean {
        return false
    }


    private val mediaBackDelegate = lazy {
        MediaPlayer.create(requireActivity(), R.raw.button_sound1)
    }

    /**
     * The JVM getter name is changed so the property's getter does not clash with getMediaBack.
     */
    @get:JvmName("mediaBackPlayer")
    val mediaBack by mediaBackDelegate

    override fun onDestroy() {
        // Checking isInitialized avoids creating a player just to release it.
        if (mediaBackDelegate.isInitialized()) {
            mediaBack?.release()
        }
        super.onDestroy()
    }

    fun getMediaBack(): MediaPlayer = mediaBack
}
