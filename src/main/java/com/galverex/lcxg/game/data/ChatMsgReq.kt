/*
 * Holds chat message text with a nullable room game id.
 */
package com.galverex.lcxg.game.data

data class ChatMsgReq(val message: String, val roomGameId: String?)
