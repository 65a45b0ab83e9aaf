package com.galverex.lcxg.main.data

/** An extra return offered with a high-VIP recharge item: amount coins plus extra, for price. */
data class HighLevelBean(
    val id: String,
    val amount: String?,
    val extra: String?,
    val price: String?
)
