/*
 * Defers a UserApi.uploadFile call with the given multipart body.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.UploadData
import okhttp3.MultipartBody

/**
 * Sends nothing until the returned lambda is invoked.
 */
fun uploadImgRequest(
    requestBody: MultipartBody
): suspend (UserApi) -> HttpResponse<UploadData> = {
    it.uploadFile(requestBody)
}
