package com.norrodex.common.interfaces.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.norrodex.common.bean.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel base: coroutines on the main or IO dispatcher, and the page events (loading, toast,
 * error, finish, ...) that BaseAppBVMActivity and BaseAppBVMFragment observe.
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /** Log tag: the class's simple name. */
    @get:JvmName("tagName")
    val tag: String = javaClass.simpleName

    fun getTag(): String = tag

    /** Messages for the user; the page shows each one as a toast. */
    val msg = MutableLiveData<String>()

    /** Set when a refresh has ended, whatever its outcome. */
    val refreshState = MutableLiveData<Boolean>()

    val uiState = MutableLiveData<Any?>()

    val _loadingEvent: LiveData<LoadingState> = MutableLiveData()
    val _emptyPageEvent: LiveData<Boolean> = MutableLiveData()
    val _errorPageEvent: LiveData<Throwable> = MutableLiveData()
    val _toastEvent: LiveData<Map<String, *>> = MutableLiveData()
    val _pageNavigationEvent: LiveData<Any> = MutableLiveData()
    val _backPressEvent: LiveData<Any?> = MutableLiveData()
    val _finishPageEvent: LiveData<Any?> = MutableLiveData()

    private var context: Context? = null

    fun setContext(context: Context) {
        this.context = context
    }

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.Main) { block() }

    fun launchOnIO(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) { block() }

    fun showLoadingUI(isShow: Boolean, msg: String = "") {
        _loadingEvent.emit(LoadingState(isShow, msg))
    }

    fun showErrorUI(ex: Throwable) {
        _errorPageEvent.emit(ex)
    }

    fun showToast(str: String) {
        _toastEvent.emit(
            mapOf("fly_toast_content_type" to "fly_toast_content_type_str", "fly_toast_content" to str)
        )
    }

    fun finishPage(arg: Any? = null) {
        _finishPageEvent.emit(arg)
    }

    fun updateUIState(rspData: Any?) {
        uiState.emit(rspData)
    }

    /** Delivered at once on the main thread, posted from any other. */
    private fun <T> LiveData<T>.emit(value: T) {
        val data = this as MutableLiveData<T>
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
    }

    companion object {
        /** A factory that hands the given instance to ViewModelProvider. */
        fun <VM : BaseViewModel> createViewModelFactory(viewModel: VM): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            }
    }
}
