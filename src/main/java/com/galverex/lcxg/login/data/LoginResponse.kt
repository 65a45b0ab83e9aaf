/*
 * Login result carrying token and expire strings; existMobile may be null.
 */
package com.galverex.lcxg.login.data

data class LoginResponse(
    val expire: String,
    val token: String,
    val existMobile: Int?,
)
