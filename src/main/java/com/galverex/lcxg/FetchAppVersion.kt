/*
 * Suspending extension that returns getAppVersion's response, an HttpResponse of Int, unchanged.
 */
package com.galverex.lcxg

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.CommonApi

internal suspend fun CommonApi.fetchAppVersion(): HttpResponse<Int> {
    return getAppVersion()
}
