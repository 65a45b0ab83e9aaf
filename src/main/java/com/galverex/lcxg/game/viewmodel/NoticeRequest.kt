/*
 * Asks UserApi for the notice stored under the fixed key "announcement"; getNoticeRequest exposes
 * this as a UserApi extension.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi

internal class NoticeRequest {

    suspend fun fetch(api: UserApi): HttpResponse<String> =
        api.getNotice("announcement")
}

internal suspend fun UserApi.getNoticeRequest() = NoticeRequest().fetch(this)
