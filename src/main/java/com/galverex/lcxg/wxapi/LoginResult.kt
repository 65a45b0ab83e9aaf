package com.galverex.lcxg.wxapi

/** The outcome of a WeChat sign-in, posted on LiveEventBus "login_result": code is what the server exchanges for the user. */
data class LoginResult(val isSuccess: Boolean, val code: String)
