/*
 * Builds the fragment's data-binding view once, obtains its view model and routes the view model's
 * event streams to ViewBehavior calls. Loading events open or close one dialog kept in mDialog,
 * and toast events show short toasts. The other event handlers are empty, for subclasses to
 * override. onDestroy detaches the view model from the lifecycle and releases the button sound
 * player.
 */
package com.norrodex.common.base

import android.app.Dialog
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norrodex.common.R
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.interfaces.view.ViewBehavior
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.norrodex.common.utils.DialogUtil

abstract class BaseAppBVMFragment<B: ViewDataBinding, VM: BaseViewModel>: BaseBindingFragment<B>(), ViewBehavior {

    lateinit var viewModel: VM
        private set

    // 对话框
    var mDialog: Dialog? = null

    // 通常返回一个布局给Fragment，通过LayoutInflater加载
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // 改变Fragment状态
        setCurrentState(3)
        // A root view kept from an earlier call is returned as it is, so binding, view-model
        // injection and observers are set up only once per fragment instance.
        if (getRootView() != null) {
            return getRootView()
        }
        injectDataBinding(inflater, container)

        // This must come before initInternalObserver and doLazyLoad, which read the lateinit
        // viewModel and would throw if it were still unset.
        injectViewModel()

        // 绑定信息 ,初始化接收参数
        initialize(savedInstanceState)
        // 初始化 View 信息监听
        initInternalObserver()

        // 手动触发懒加载
        // viewModel 初始化完成后，手动触发懒加载操作
        doLazyLoad(false)

        return getRootView()
    }

    override fun navigate(page: Any) {}

    override fun showToast(map: Map<String, *>) {
        // The view model's messages (BaseViewModel.showToast) show as a short toast.
        (map["fly_toast_content"] as? String)?.let { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() }
    }

    override fun showLoadingUI(loadingState: LoadingState) {
        if (loadingState.isShow){
            // A show request while a dialog is already visible returns early, so repeated loading
            // events never stack dialogs.
            if (mDialog != null && mDialog!!.isShowing) {
                return
            }
            val dialog = DialogUtil.loadingDialog(requireActivity(), loadingState.msg)
            mDialog = dialog
            dialog!!.show()
        }else {
            // Only a visible dialog is dismissed and cleared; a hide request with no visible
            // dialog leaves mDialog as it is.
            if (mDialog != null && mDialog!!.isShowing) {
                mDialog!!.dismiss()
                mDialog = null
            }
        }
    }
    override fun showErrorUI(ex: Throwable) {}

    override fun showEmptyUI(isShow: Boolean) {}

    override fun finishPage(arg: Any?) {}

    override fun backPress(arg: Any?) {}


    private fun injectViewModel() {
        val viewModel = createViewModel()
        val factory = BaseViewModel.createViewModelFactory(viewModel)
        // The provider keys the instance by class, so if this fragment's store already holds a
        // view model of that class, that one is returned and the freshly created one goes unused.
        this.viewModel = ViewModelProvider(this, factory)[viewModel.javaClass]
        val application = requireActivity().application
        this.viewModel.setContext(application)
        lifecycle.addObserver(this.viewModel)
    }

    protected abstract fun createViewModel(): VM


    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
        mediaPlayer.release()
    }

    private fun initInternalObserver() {
        viewModel._loadingEvent.observeNonNull(this) {
            showLoadingUI(it)
        }
        viewModel._emptyPageEvent.observeNonNull(this){
            showEmptyUI(it)
        }
        viewModel._errorPageEvent.observeNonNull(this){
            showErrorUI(it)
        }
        viewModel._toastEvent.observeNonNull(this){
            showToast(it)
        }
        viewModel._pageNavigationEvent.observeNonNull(this){
            navigate(it)
        }
        viewModel._backPressEvent.observeNonNull(this){
            backPress(it)
        }
        viewModel._finishPageEvent.observeNonNull(this){
            finishPage(it)
        }
    }

    val mediaPlayer by lazy {
        MediaPlayer.create(requireActivity(), R.raw.button_sound)
    }
}
