/*
 * Suspends on the user API call that returns Wx pay info for a payment request.
 */
package com.galverex.lcxg.main.videmodel

import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.main.data.PayRequest

suspend fun RechargeViewModel.fetchWxPayInfo(api: UserApi, payRequest: PayRequest) = api.getWxPayInfo(payRequest)
