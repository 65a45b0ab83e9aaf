/*
 * Returns GameApi.havingBattleDevice's response unchanged, typed as a non-null device response.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.data.Device

suspend fun GameApi.havingBattleDeviceRequest(): HttpResponse<Device> {
    return havingBattleDevice()
}
