/*
 * Passes a caller-built multipart body to UserApi.uploadFile and returns the HttpResponse holding
 * UploadData unchanged.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.UploadData
import okhttp3.MultipartBody

internal suspend fun requestUploadImg(api: UserApi, file: MultipartBody): HttpResponse<UploadData> {
    return api.uploadFile(file)
}
