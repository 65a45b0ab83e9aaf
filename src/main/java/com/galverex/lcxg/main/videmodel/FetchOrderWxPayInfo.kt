/*
 * Suspends on the user API call that returns Wx pay info for an order payment request.
 */
package com.galverex.lcxg.main.videmodel

import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.main.data.PayOrderRequest

suspend fun RechargeViewModel.fetchOrderWxPayInfo(api: UserApi, payRequest: PayOrderRequest) = api.getOrderWxPayInfo(payRequest)
