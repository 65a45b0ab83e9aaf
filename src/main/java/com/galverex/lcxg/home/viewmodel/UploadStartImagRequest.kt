/*
 * Sends a multipart body through GameApi.uploadFile and hands back its response, which may be
 * null.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.data.UploadData
import okhttp3.MultipartBody

suspend fun uploadStartImagRequest(
    api: GameApi,
    multipartBody: MultipartBody
): HttpResponse<UploadData>? {
    return api.uploadFile(multipartBody)
}
