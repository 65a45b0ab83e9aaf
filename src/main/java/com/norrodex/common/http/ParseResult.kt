package com.norrodex.common.http

import retrofit2.HttpException

/**
 * The outcome of a finished request. Handlers are attached with doSuccess / doFailure / doError;
 * procceed() then runs the one that matches the outcome, on the caller's dispatcher. A missing
 * handler means nothing happens for that outcome.
 */
class ParseResult<T> private constructor(
    private val data: T?,
    private val code: Int,
    private val msg: String,
    private val error: Throwable?,
) {
    private var onSuccess: (suspend (T) -> Unit)? = null
    private var onFailure: (suspend (Int, String) -> Unit)? = null
    private var onError: (suspend (Throwable, HttpError) -> Unit)? = null

    /** Gets the response's data, which may be null although T is not. */
    infix fun doSuccess(block: suspend (T) -> Unit): ParseResult<T> {
        onSuccess = block
        return this
    }

    /** Gets the server's non-zero code and its message. */
    infix fun doFailure(block: suspend (code: Int, msg: String) -> Unit): ParseResult<T> {
        onFailure = block
        return this
    }

    /** The same with the code and message as one HttpError. */
    @JvmName("doFailureError")
    infix fun doFailure(block: suspend (HttpError) -> Unit): ParseResult<T> = doFailure { code, msg -> block(HttpError(code, msg)) }

    /** Gets the exception that ended the request (no answer, bad status, unreadable body). */
    infix fun doError(block: suspend (Throwable, HttpError) -> Unit): ParseResult<T> {
        onError = block
        return this
    }

    @JvmName("doErrorThrowable")
    infix fun doError(block: suspend (Throwable) -> Unit): ParseResult<T> = doError { e, _ -> block(e) }

    @Suppress("UNCHECKED_CAST")
    suspend fun procceed() {
        when {
            error != null -> onError?.invoke(error, HttpError((error as? HttpException)?.code() ?: -1, error.message ?: error.toString()))
            code != 0 -> onFailure?.invoke(code, msg)
            else -> onSuccess?.invoke(data as T)
        }
    }

    companion object {
        fun <T> success(data: T?) = ParseResult(data, 0, "", null)

        fun <T> failure(code: Int, msg: String?) = ParseResult<T>(null, code, msg ?: "", null)

        fun <T> error(e: Throwable) = ParseResult<T>(null, 0, "", e)
    }
}
