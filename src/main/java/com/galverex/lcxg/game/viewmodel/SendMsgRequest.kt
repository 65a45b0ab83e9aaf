/*
 * Builds a GameApi call that sends chat content to a room, packing both into a ChatMsgReq.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.game.data.ChatMsgReq

internal fun sendMsgRequest(
    content: String,
    roomId: String
): suspend GameApi.() -> ApiResponse<Any>? = {
    sendMsg(ChatMsgReq(content, roomId))
}
