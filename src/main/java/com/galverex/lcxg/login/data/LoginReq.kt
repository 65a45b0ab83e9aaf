/*
 * Mobile and captcha login request; both fields start empty and are meant to be filled before
 * sending.
 */
package com.galverex.lcxg.login.data

data class LoginReq(
    var mobile: String = "",//手机号

    var captcha: String = "",//验证码
)
