/*
 * Starts and stops a WebRTC stream pull on an external video service.
 */
package com.galverex.lcxg.api

import com.alibaba.fastjson.JSONObject
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VideoApi {

	/**
	 * An absolute URL here overrides the Retrofit base URL. The body is a fastjson JSONObject.
	 */
	@POST("https://overseas-webrtc.liveplay.myqcloud.com/webrtc/v1/pullstream")
	suspend fun startPull(@Body body: JSONObject): VideoResponse

	/**
	 * The stream URL and server signature are sent as form fields named streamurl and svrsig.
	 */
	@FormUrlEncoded
	@POST("https://overseas-webrtc.liveplay.myqcloud.com/webrtc/v1/stopstream")
	suspend fun stopPull(
		@Field("streamurl") streamUrl: String,
		@Field("svrsig") serverSign: String
	):VideoResponse
}
