/*
 * Base DialogFragment that applies the shared dialog style when it is created. It resizes and
 * centers the window only when a subclass turns on customWidth. In onDestroy it releases the click
 * sound player, but only if that player was ever created. isShowing reports false when no dialog
 * exists yet.
 */
package com.norrodex.common.base

import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.norrodex.common.R
import com.blankj.utilcode.util.ScreenUtils

open class BaseDialogFragment : DialogFragment() {
    /**
     * The Lazy is kept apart from the delegated property so that onDestroy can check isInitialized
     * without creating a player just to release it. The first access needs the fragment to be
     * attached, because requireActivity throws otherwise.
     */
    private val mediaPlayerLazy = lazy {
        MediaPlayer.create(requireActivity(), R.raw.button_sound1)
    }
    val mediaPlayer: MediaPlayer by mediaPlayerLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs here, before the dialog is built, so the style applies to it.
        setStyle(STYLE_NORMAL, R.style.dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // customWidth is false by default, so the window keeps the size from the style unless a
        // subclass opts in.
        if (customWidth()) {
            val window = dialog?.window
            window?.apply {
                attributes.width = getDialogWidth()
                attributes.gravity = Gravity.CENTER
            }
        }
    }

    open fun getDialogWidth(): Int {
        // A null context, resources or configuration compares unequal to landscape and gets the
        // 0.85 share.
        return if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (ScreenUtils.getScreenWidth() * 0.4).toInt()
        } else {
            (ScreenUtils.getScreenWidth() * 0.85).toInt()
        }
    }

    open fun customWidth(): Boolean = false

    override fun onDestroy() {
        if (mediaPlayerLazy.isInitialized()) {
            mediaPlayerLazy.value?.release()
        }
        super.onDestroy()
    }

    fun isShowing(): Boolean = dialog?.isShowing ?: false
}
