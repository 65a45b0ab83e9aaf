/*
 * Holds one entry of the sign-in reward list, with its coin amount kept as a string.
 */
package com.galverex.lcxg.mine.data

data class SignAwardData(
    val award: String,//   签到的奖励金币数
    val createDate: String,
    val creator: String,
    val id: String,//  奖励设置id
    val sort: Int,//  天数值
    val status: Int/*1：已领奖，2：未领奖*/
)
