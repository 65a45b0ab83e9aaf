/*
 * Retrofit calls for app-level checks: the latest Android version as an integer, and a request
 * sent when the app opens.
 */
package com.galverex.lcxg.api

import com.norrodex.common.api.ApiResponse
import retrofit2.http.GET

interface CommonApi {

    /**
     * 查询最新的app版本
     */
    @GET("prams/getPramsByType?type=android_version")
    suspend fun getAppVersion(): ApiResponse<Int>

    /**
     * 打开app时请求
     */
    @GET("user/openApp")
    suspend fun openApp(): ApiResponse<Any>

}
