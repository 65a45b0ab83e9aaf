/*
 * Captcha purposes as singletons with int codes: Register 0, ResetPassword 1, BindMobile 2.
 */
package com.galverex.lcxg.login.data

sealed class CaptchaType(val type: Int) {

    object Register : CaptchaType(0)
    object ResetPassword : CaptchaType(1)
    object BindMobile : CaptchaType(2)

}
