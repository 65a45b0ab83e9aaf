/*
 * Maps each order state to the string code held in an order's lcxqOrderStatus and sent in update
 * requests; All uses an empty code and FeedBack uses "0".
 */
package com.galverex.lcxg.order

sealed class OrderStatus(val type: String) {
    object All : OrderStatus("")

    /**
     * 待付款
     */
    object UnPay : OrderStatus("01")

    /**
     * 待发货
     */
    object UnShip : OrderStatus("02")

    /**
     * 待收货
     */
    object Shipping : OrderStatus("03")

    /**
     * 待评价
     */
    object UnEvaluate : OrderStatus("04")

    /**
     * 已完成
     */
    object Complete : OrderStatus("05")

    /**
     * 已取消
     */
    object Cancel : OrderStatus("06")

    object FeedBack : OrderStatus("0")
}
