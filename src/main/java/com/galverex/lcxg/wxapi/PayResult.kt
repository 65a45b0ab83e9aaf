package com.galverex.lcxg.wxapi

/** The outcome of a WeChat or Alipay payment, posted on LiveEventBus "pay_result". */
data class PayResult(val isSuccess: Boolean, val msg: String)
