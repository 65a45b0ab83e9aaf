package com.galverex.lcxg.api

/**
 * The answer of [VideoApi.startPull]/[VideoApi.stopPull]: an error code and message, the server's
 * SDP answer, and the signature that stopping the pull sends back.
 */
data class VideoResponse(val errcode: Int = 0, val errmsg: String? = null, val remotesdp: LocalSdp? = null, val svrsig: String? = null)
