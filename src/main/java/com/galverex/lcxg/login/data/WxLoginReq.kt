/*
 * Immutable request pairing a required code with an optional invitation code.
 */
package com.galverex.lcxg.login.data

data class WxLoginReq(
    val code: String,
    val invitedCode: String?
)
