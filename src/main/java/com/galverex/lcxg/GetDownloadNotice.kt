/*
 * Fetches notice text by passing the fixed key "android_download" to getNotice.
 */
package com.galverex.lcxg

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi

internal suspend fun UserApi.getDownloadNotice(): HttpResponse<String> {
    return getNotice("android_download")
}
