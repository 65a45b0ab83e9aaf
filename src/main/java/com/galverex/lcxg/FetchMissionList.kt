/*
 * Suspending extension that calls getMissionList with no arguments and returns its PageData page
 * of MissionData unchanged.
 */
package com.galverex.lcxg

import com.norrodex.common.api.PageData
import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.MissionData

internal suspend fun UserApi.fetchMissionList(): HttpResponse<PageData<MissionData>> {
    return getMissionList()
}
