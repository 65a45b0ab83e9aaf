/*
 * Suspends on the user API call returning recharge info for the given recharge type.
 */
package com.galverex.lcxg.main.videmodel

import com.galverex.lcxg.api.UserApi

suspend fun RechargeViewModel.fetchRechargeInfo(api: UserApi, rechargeType: Int) = api.getRechargeInfo(rechargeType)
