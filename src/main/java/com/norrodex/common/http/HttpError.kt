package com.norrodex.common.http

/**
 * A failed request: the server's non-zero code and message (doFailure), or for an exception
 * (doError) the HTTP status of a non-2xx answer, -1 when no answer came, and the exception's
 * message. msg, mErrorMsg and message all give the message.
 */
class HttpError(val code: Int, val mErrorMsg: String) {
    val msg: String get() = mErrorMsg
    val message: String get() = mErrorMsg
}
