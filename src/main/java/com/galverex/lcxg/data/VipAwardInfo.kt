/*
 * Holds daily bean and coin awards, level, and a mutable receive flag.
 */
package com.galverex.lcxg.data

data class VipAwardInfo(
    val dayBeanAward: Long,
    val dayCoinAward: Long,
    val level: Int,
    var receiveFlag: Int,
)
