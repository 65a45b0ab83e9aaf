package com.norrodex.common.http

/**
 * The server's envelope {"code":0,"msg":"...","data":...}; code 0 means success. Gson fills the
 * fields.
 */
open class HttpResponse<out T> {
    val code: Int = 0
    val msg: String? = null
    val data: T? = null
}
