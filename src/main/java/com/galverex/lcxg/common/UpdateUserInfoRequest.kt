/*
 * Suspends on UserApi.updateUserInfoById with the map and returns its result.
 */
package com.galverex.lcxg.common

import com.galverex.lcxg.api.UserApi

internal suspend fun updateUserInfoRequest(
    api: UserApi,
    map: HashMap<String, Any?>
) = api.updateUserInfoById(map)
