/*
 * Sign-in state reply: the streak, today's state and the per-day reward list.
 */
package com.galverex.lcxg.mine.data

data class SignAwardRep(
    val runningDays: String,//  连续签到天数
    val todaySign: Int,//  是否签到,1：已经签到，2：未签到
    val tomorrowAward: String,//  本次签到可以获得的积分
    val signAwardDTOList: MutableList<SignAwardData>
)
