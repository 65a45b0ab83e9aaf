package com.norrodex.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment whose layout (getLayoutId) is inflated through data binding once; lazyLoad() runs
 * once, the first time the fragment is resumed after its view exists.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    private var rootView: View? = null

    // 3 once onCreateView has run, 0 before.
    private var currentState = 0

    private var lazyLoaded = false

    abstract fun getLayoutId(): Int

    abstract fun initialize(savedInstanceState: Bundle?)

    open fun lazyLoad() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setCurrentState(3)
        if (getRootView() != null) {
            return getRootView()
        }
        injectDataBinding(inflater, container)
        initialize(savedInstanceState)
        doLazyLoad(false)
        return getRootView()
    }

    override fun onResume() {
        super.onResume()
        doLazyLoad(true)
    }

    fun setCurrentState(state: Int) {
        currentState = state
    }

    fun getRootView(): View? = rootView

    fun injectDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        rootView = binding.root
    }

    /**
     * Runs lazyLoad() when the view exists and the fragment is visible (resumed, or visible is
     * true), and only the first time.
     */
    fun doLazyLoad(visible: Boolean) {
        if (lazyLoaded || currentState < 3 || rootView == null || !(visible || isResumed)) return
        lazyLoaded = true
        lazyLoad()
    }

    fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T =
        ViewModelProvider(requireActivity())[modelClass]

    fun <T : ViewModel> getFragmentScopeViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this)[modelClass]
}
