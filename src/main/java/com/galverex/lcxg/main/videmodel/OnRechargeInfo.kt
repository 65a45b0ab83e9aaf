/*
 * Stores received recharge info in the view model's rechargeInfo holder.
 */
package com.galverex.lcxg.main.videmodel

import com.galverex.lcxg.main.data.RechargeInfo

fun RechargeViewModel.onRechargeInfo(info: RechargeInfo) {
    rechargeInfo.value = info
}
