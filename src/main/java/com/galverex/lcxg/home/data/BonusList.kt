package com.galverex.lcxg.home.data

/**
 * Not Serializable, unlike BattleWaitItemData; only nickname may be null.
 */
data class BonusList(
    val nickname: String?,
    val level:  String,
    val img: String,
    val vipImg: String,
    val award: String,
    val dataType: Int = 1
)
