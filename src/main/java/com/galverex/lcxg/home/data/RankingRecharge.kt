/*
 * Holds one user's ranking entry, with level display and award details.
 */
package com.galverex.lcxg.home.data

data class RankingRecharge(
    val userId : String,
    val costPrice : String,
    val username : String,
    val nickname : String,
    val image : String,
    val level : Int,
    val levelImg : String,
    val levelUrl : String,
    val rank : Int,
    val award : Long,
    val awardType : Int,
    val getFlag : Int,
    var gap : String
)
