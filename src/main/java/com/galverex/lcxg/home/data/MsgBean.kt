/*
 * Pairs message text with a battle room id; MsgToServerBean wraps it as chatMessage.
 */
package com.galverex.lcxg.home.data

data class MsgBean(
    val message: String,
    val battleRoomId: String

)
