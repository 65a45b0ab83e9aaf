/*
 * Base class for the app's dialogs. A subclass supplies its content view through onCreateView, and
 * onCreate installs that view. onCreate then makes the window background transparent, gives the
 * window a share of the screen width with wrapped height, centers it, clears the decor padding and
 * calls initView. initData runs later, when the dialog's window is attached, so view setup always
 * happens before data loading. A click sound player is created lazily for subclasses to use.
 */
package com.norrodex.common.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.norrodex.common.R
import com.blankj.utilcode.util.ScreenUtils

abstract class BaseDialog( context: Context) :
    AppCompatDialog(context, R.style.dialog) {
    /**
     * The player is built only on first access, from the button sound resource, and is reused
     * after that.
     */
    val mediaBack: MediaPlayer by lazy {
        MediaPlayer.create( context, R.raw.button_sound1)
    }

    abstract fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // The window's decor view is passed as the parent container, so it is null when the dialog
        // has no window.
        val contentView = onCreateView(
            inflater,
            window?.decorView as ViewGroup?,
            savedInstanceState
        )
        setContentView(contentView)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width comes from the overridable getDialogWidth. The height always wraps the
            // content.
            attributes.width = getDialogWidth()
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
            decorView.setPadding(0, 0, 0, 0)
        }
        initView()
    }

    /**
     * Dialog.show creates the dialog before adding its window, so this hook runs after onCreate
     * and initView.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initData()
    }

    open fun initView() {}
    open fun initData() {}

    open fun customWidth(): Boolean = true

    /**
     * For example, a screen 1080 px wide gives (1080 * 0.4).toInt() = 432 in landscape and 918
     * otherwise. A missing configuration falls to the 0.85 share.
     */
    open fun getDialogWidth(): Int {
        val configuration = context.resources?.configuration
        return if (configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (ScreenUtils.getScreenWidth() * 0.4).toInt()
        } else {
            (ScreenUtils.getScreenWidth() * 0.85).toInt()
        }
    }

}
