/*
 * Groups images, description, open flag, remaining time and item list; both ints default to 0.
 */
package com.galverex.lcxg.data

data class LimitToupBaseData(
    val backgroundImage: String?,
    val buttonImage: String?,
    val cardImage: String?,
    val desc: String?,
    val enterImage: String?,
    val openFlag: Int = 0,
    val remainingTime: Int = 0,
    val toupList: List<LimitToupItem>?
)
