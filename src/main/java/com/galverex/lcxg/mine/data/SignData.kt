/*
 * Holds one sign-in record of a user, with its dates kept as strings and a numeric id.
 */
package com.galverex.lcxg.mine.data

data class SignData(
    /*连续签到月份*/
    val continueSignMonth: Int,
    val createDate: String,
    val id: Int,
    val signContent: String,
    val signDate: String,
    val signTpe: Int,/*补签标识 1：补签成功,2:当日签到*/
    val userId: String
)
