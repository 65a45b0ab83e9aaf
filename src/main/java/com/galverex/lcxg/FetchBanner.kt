/*
 * Requests banners by calling getBanner with the fixed argument 1 and returning its response as
 * is.
 */
package com.galverex.lcxg

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.BannerData

internal suspend fun UserApi.fetchBanner(): HttpResponse<List<BannerData>> {
    return getBanner(1)
}
