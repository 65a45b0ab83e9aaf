package com.norrodex.common.api

import com.norrodex.common.http.HttpResponse

/** A response whose data is one page of T (see PageData). */
open class PageResponse<out T> : HttpResponse<PageData<@UnsafeVariance T>>()
