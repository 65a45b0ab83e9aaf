package com.norrodex.common.http

/**
 * What doError handlers get beside the exception: the HTTP status of a non-2xx answer, or -1 when
 * no answer came, and the exception's message.
 */
class HttpError(val code: Int, val message: String)
