/*
 * Email registration request: strings default to empty, while invitation code and sign default to
 * null.
 */
package com.galverex.lcxg.login.data

data class EmailRegisterReq(
    var captcha: String = "",
    var invitedCode: String? = null,
    var email: String = "",
    var password: String = "",
    var password1: String = "",
    var sign: String? = null,
)
