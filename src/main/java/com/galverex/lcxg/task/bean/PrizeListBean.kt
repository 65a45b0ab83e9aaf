package com.galverex.lcxg.task.bean

/**
 * A prize on the lucky wheel (prize/getAllPrize, prize/lottery). prizeType: 0 nothing, 1 coins,
 * 2 diamonds, 3 points, 4 goods (prizeGoodsId names them).
 */
data class PrizeListBean(
    val id: String,
    val prizeType: Int,
    val prizeName: String,
    val prizeImg: String,
    val prizeGoodsId: String,
)
