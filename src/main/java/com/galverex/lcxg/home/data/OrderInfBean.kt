/*
 * Holds one order as an immutable value: delivery address parts, a date field per order stage,
 * courier details, goods name, image and specification, and price and quantity values. Nearly
 * every field is a String, dates and prices included, so callers must parse them; only lcxqCount
 * is an Int, and lcxqGoodsSpecificationDTO is a nested object.
 */
package com.galverex.lcxg.home.data

/**
 * As a data class, equality, hashCode, toString and copy all cover every constructor field, so two
 * orders match only if all fields match. No field is nullable, so each one must be given a value.
 */
data class OrderInfBean(
    val addressId: String,
    val createDate: String,
    val delFlag: String,
    val goodsId: String, // 商品ID
    val id: String,
    val lcxqAddress: String,
    val lcxqAfterSalingFlag: String,
    val lcxqAppraiseDate: String,
    val lcxqArrivedDate: String,
    val lcxqCancelDate: String,
    val lcxqCancelReason: String,
    val lcxqCity: String,
    val lcxqCompletionDate: String,
    val lcxqCount: Int,
    val lcxqDeliveryCompany: String,
    val lcxqDeliveryMobile: String,
    val lcxqDeliveryNumber: String,
    val lcxqDeliveryType: String,
    val lcxqDistrict: String,
    val lcxqExtension1: String,
    val lcxqExtension2: String,
    val lcxqExtension3: String,
    val lcxqExtension4: String,
    val lcxqGoldCoin: String,
    val lcxqGoodsDescribe: String,
    val lcxqGoodsName: String,
    val lcxqGoodsSpecificationDTO: LcxqGoodsSpecificationDTO,
    val lcxqIsNeedPay: String,
    val lcxqMobile: String,
    val lcxqName: String,
    val lcxqOrderNumber: String, // 订单号
    val lcxqOrderStatus: String, // 订单状态
    val lcxqPayDate: String,
    val lcxqPrice: String,
    val lcxqPriceSecond: String,
    val lcxqProvince: String,
    val lcxqRefundStatus: String,
    val lcxqRemark: String,
    val lcxqSendDate: String,
    val lcxqTitleImg: String, // 商品图片
    val lcxqTransportPrice: String,
    val lcxqType: String,
    val lcxqTypeSecond: String,
    val lcxqUnit: String,
    val lcxqUnitPrice: String,
    val lcxqUnitSecond: String,
    val specificationId: String,
    val statusDate: String,
    val userCode: String,
    val userId: String
)
