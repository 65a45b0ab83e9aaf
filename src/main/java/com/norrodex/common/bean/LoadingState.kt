package com.norrodex.common.bean

/**
 * Shows (isShow = true) or hides the loading dialog; msg is the text under the spinner.
 */
data class LoadingState(val isShow: Boolean, val msg: String = "")
