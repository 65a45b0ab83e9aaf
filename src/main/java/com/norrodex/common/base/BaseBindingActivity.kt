package com.norrodex.common.base

import android.media.MediaPlayer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norrodex.common.R
import com.norrodex.common.interfaces.view.ViewBehavior

/**
 * 任务: 进行 Activity 布局绑定 (这里使用 Jetpack DataBinding)
 */
abstract class BaseBindingActivity<B : ViewDataBinding> : BaseActivity(), ViewBehavior {
    lateinit var binding: B
        protected set

    override fun initContentView() {
        injectDataBinding()
    }


    /**
     * 初始化绑定类数据绑定
     */
    open fun injectDataBinding() {
        // Inflates the layout and sets it as content in one step; the lifecycle owner lets
        // LiveData in the layout update the views.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        //当bindeing 销毁时，这个View Bind的View都会置空
        binding.unbind()
        if (mediaBackDelegate.isInitialized()) {
            mediaBack?.release()
        }
        // The binding is unbound and the media player released before super.onDestroy().
        super.onDestroy()
    }

    /**
     * Created on first access only.
     */
    private val mediaBackDelegate = lazy {
        MediaPlayer.create(this, R.raw.button_sound1)
    }
    val mediaBack by mediaBackDelegate
}
