/*
 * Groups chat data classes under one holder class: a message request, a name and ID card pair, and
 * one chat list entry.
 */
package com.galverex.lcxg.home.data

class ChatDate {
    data class ChatServiceMsgReq(
        val message: String,
        val messageType: Int
    )

    data class IDMessage(val name:String,val idCardNo:String)

    /**
     * Flags, types and userCode are plain integers whose meanings are not defined here.
     */
    data class ChatList(
        val createDate: String,
        val id: String,
        val image: String,
        val message: String,
        val nickname: String,
        val readFlag: Int,
        val type: Int,
        val userCode: Int,
        val userId: String,
        val messageType: Int
    )
}
