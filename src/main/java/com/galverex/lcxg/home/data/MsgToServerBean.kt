package com.galverex.lcxg.home.data

/**
 * @Description:用于服务器接收客户端发送的消息的
 */
data class MsgToServerBean(
    val msgType: String = "chatMessage",
    val chatMessage: MsgBean
)
