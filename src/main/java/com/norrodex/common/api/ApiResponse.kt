package com.norrodex.common.api

import com.norrodex.common.http.HttpResponse

/** A response whose data is one value (see HttpResponse). */
open class ApiResponse<out T> : HttpResponse<T>()
