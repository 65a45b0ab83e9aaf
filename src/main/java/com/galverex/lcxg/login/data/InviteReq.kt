/*
 * Request pairing an invitation code with a sign; both are required and neither has a default.
 */
package com.galverex.lcxg.login.data

data class InviteReq(
    var invitedCode: String,
    var sign: String
)
