/*
 * Holds the registration request fields, with optional invitation code and sign.
 */
package com.galverex.lcxg.login.data

data class RegisterReq(
    var captcha : String = "",
    var invitedCode : String? = null,
    var mobile : String = "",
    var password : String = "",
    var sign : String? = null,
)
