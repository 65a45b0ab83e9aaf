/*
 * Suspends on the user API call for the extra list matching the given id.
 */
package com.galverex.lcxg.main.videmodel

import com.galverex.lcxg.api.UserApi

suspend fun RechargeViewModel.fetchHighLevelToupExtraList(api: UserApi,id :String) = api.highLevelToupExtraList(id)
