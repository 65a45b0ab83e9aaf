/*
 * Wraps UserApi.uploadFile with one prepared multipart body, so startGameUploadImageBlock can hand
 * it to requestSafely as the call to run.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.UploadData

import okhttp3.MultipartBody

class UploadImageRequest(private val requestBody: MultipartBody) : suspend (UserApi) -> HttpResponse<UploadData> {

        override suspend operator fun invoke(api:UserApi): HttpResponse<UploadData> {
            return api.uploadFile(requestBody)
        }
}
