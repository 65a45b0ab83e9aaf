/*
 * Describes one share record: its content, the coins earned and the invited user.
 */
package com.galverex.lcxg.home.data

data class ShareRecord(
    val content : String?,
    val contentType : Int,
    val createDate : String,
    val extension1 : String?,
    val extension2 : String?,
    val extension3 : String?,
    val extension4 : String?,
    val goldCoin : Int,
    val id : String,
    val img : String?,
    val invitedId : String,
    val invitedImg : String?,
    val invitedName : String,
    val nickname : String,
    val userId : String,
)
