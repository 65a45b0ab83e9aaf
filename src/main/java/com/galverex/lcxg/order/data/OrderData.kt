/*
 * Holds one order as an immutable value, with its goods specification nested as a
 * GoodsSpecificationDTO. Being a data class, it gets equals, hashCode, copy and toString built
 * from every constructor property.
 */
package com.galverex.lcxg.order.data

import com.galverex.lcxg.order.data.GoodsSpecificationDTO

/**
 * Every property is a non-null val with no default, so each constructor call must supply all of
 * them. Dates, prices, flags and statuses stay raw Strings with no parsing or checks, so callers
 * must convert them. Only lcxqCount and lcxqType are Int. Equality includes the nested DTO, so two
 * orders that differ only in specification are unequal.
 */
data class OrderData(
    val addressId: String,
    val createDate: String,
    val delFlag: String,
    val goodsId: String,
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
    val lcxqGoodsSpecificationDTO: GoodsSpecificationDTO,
    val lcxqIsNeedPay: String,
    val lcxqMobile: String,
    val lcxqName: String,
    val lcxqOrderNumber: String,
    val lcxqOrderStatus: String,
    val lcxqPayDate: String,
    val lcxqPrice: String,
    val lcxqPriceSecond: String,
    val lcxqProvince: String,
    val lcxqRefundStatus: String,
    val lcxqRemark: String,
    val lcxqSendDate: String,
    val lcxqTitleImg: String,
    val lcxqTransportPrice: String,
    val lcxqType: Int,
    val lcxqTypeSecond: String,
    val lcxqUnit: String,
    val lcxqUnitPrice: String,
    val lcxqUnitSecond: String,
    val specificationId: String,
    val statusDate: String,
    val userCode: String,
    val userId: String
)
