/*
 * Parses a non-null JSON response into WxPayInfo, stores it in wxPayInfo and logs its appid;
 * unlike the order handler, it starts no payment.
 */
package com.galverex.lcxg.main.videmodel

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.galverex.lcxg.main.data.WxPayInfo

fun RechargeViewModel.onWxPayInfo(s: String?) {
    if (s != null) {
        var info = GsonUtils.fromJson(s, WxPayInfo::class.java)
        wxPayInfo.value = info
        Log.i("TAGTAG", "D:${info.appid}")


    }
}
