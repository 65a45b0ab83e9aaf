/*
 * Mutable request with a code and invitation code, both empty by default.
 */
package com.galverex.lcxg.login.data

data class WeChatReq(
    var code: String = "",
    var invitedCode: String = ""
)
