/*
 * Request lambda that fetches the getNotice value keyed high_vip_toup_level.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi

internal val highVipToupLevelRequest: suspend (UserApi) -> HttpResponse<String?> = {
    it.getNotice("high_vip_toup_level")
}
