/*
 * Uploads one multipart body through UserApi's uploadFile call and returns its result.
 */
package com.galverex.lcxg.home.viewmodel

import com.galverex.lcxg.api.UserApi

import okhttp3.MultipartBody

suspend fun uploadArticleFile(api: UserApi, requestBody: MultipartBody) =
        api.uploadFile(requestBody)
