package com.galverex.lcxg.game.data

/**
 * Every field is non-nullable, so each value must be present when constructed.
 */
data class ChatMsg(
    val createDate: String,//消息创建时间
    val creator: String,
    val deviceGroupLocation: String,
    val deviceId: String,
    val gamePlace: String,//场所地点
    val id: String,//id
    val img: String,//头像
    val message: String,//消息
    val nickname: String,//昵称
    val userId: String,//user-id
    val game: Int/*游戏类型*/
)
