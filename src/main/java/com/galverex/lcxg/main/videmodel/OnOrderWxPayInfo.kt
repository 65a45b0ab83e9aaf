/*
 * Handles an order's Wx pay response by parsing the JSON string into WxPayInfo and storing it in
 * the view model's wxPayInfo holder. It then starts payment through WxPayUtils, using the
 * application context and the parsed fields.
 */
package com.galverex.lcxg.main.videmodel

import com.norrodex.common.api.CommonApplication
import com.blankj.utilcode.util.GsonUtils
import com.galverex.lcxg.main.data.WxPayInfo
import com.galverex.lcxg.wxapi.WxPayUtils

fun RechargeViewModel.onOrderWxPayInfo(s: String?) {
    // A null response is skipped, so neither wxPayInfo nor any payment is touched.
    if (s != null) {
        var info = GsonUtils.fromJson(s, WxPayInfo::class.java)
        wxPayInfo.value = info
        var thisUtil = WxPayUtils(CommonApplication.get_context())
        thisUtil.pay(
            info.appid,
            info.partnerid,
            info.prepayid,
            info.packageStr,
            info.sign,
            info.noncestr,
            info.timestamp)
    }
}
