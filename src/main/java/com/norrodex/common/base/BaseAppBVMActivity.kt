package com.norrodex.common.base

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.norrodex.common.utils.DialogUtil

/**
 * Binding activity with a ViewModel: the same injection and event handling as BaseAppBVMFragment.
 * The ViewModel exists before initialize() runs.
 */
abstract class BaseAppBVMActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseAppBindingActivity<B>() {

    lateinit var viewModel: VM
        private set

    var mDialog: Dialog? = null

    protected abstract fun createViewModel(): VM?

    override fun initContentView() {
        super.initContentView()
        injectViewModel()
        initInternalObserver()
    }

    fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this)[modelClass]

    private fun injectViewModel() {
        val viewModel = createViewModel()!!
        this.viewModel = ViewModelProvider(this, BaseViewModel.createViewModelFactory(viewModel))[viewModel.javaClass]
        this.viewModel.setContext(application)
        lifecycle.addObserver(this.viewModel)
    }

    private fun initInternalObserver() {
        viewModel._loadingEvent.observeNonNull(this) { showLoadingUI(it) }
        viewModel._emptyPageEvent.observeNonNull(this) { showEmptyUI(it) }
        viewModel._errorPageEvent.observeNonNull(this) { showErrorUI(it) }
        viewModel._toastEvent.observeNonNull(this) { showToast(it) }
        viewModel._pageNavigationEvent.observeNonNull(this) { navigate(it) }
        viewModel._backPressEvent.observeNonNull(this) { backPress(it) }
        viewModel._finishPageEvent.observeNonNull(this) { finishPage(it) }
        viewModel.msg.observeNonNull(this) { showToast(it) }
    }

    override fun showLoadingUI(loadingState: LoadingState) {
        if (loadingState.isShow) {
            if (mDialog?.isShowing == true) return
            mDialog = DialogUtil.loadingDialog(this, loadingState.msg).also { it.show() }
        } else if (mDialog?.isShowing == true) {
            mDialog!!.dismiss()
            mDialog = null
        }
    }

    override fun onDestroy() {
        mDialog?.dismiss()
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }
}
