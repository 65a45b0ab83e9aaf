package com.norrodex.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Same as liveData.observeNonNull(owner, observer), called as a plain function. It lives in its
 * own file because it has the extension's JVM signature.
 */
fun <T> observeNonNull(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.observeNonNull(owner, observer)
