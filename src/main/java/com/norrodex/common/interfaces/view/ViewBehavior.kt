package com.norrodex.common.interfaces.view

import com.norrodex.common.bean.LoadingState

/**
 * What a page does with the events its ViewModel posts (see BaseViewModel's _xxxEvent fields).
 */
interface ViewBehavior {
    fun showLoadingUI(loadingState: LoadingState)

    fun showEmptyUI(isShow: Boolean)

    fun showErrorUI(ex: Throwable)

    /**
     * The map holds "fly_toast_content_type" ("fly_toast_content_type_str" or
     * "fly_toast_content_type_resId"), "fly_toast_content" and optionally "fly_toast_duration".
     */
    fun showToast(map: Map<String, *>)

    fun navigate(page: Any)

    fun backPress(arg: Any?)

    fun finishPage(arg: Any?)
}
