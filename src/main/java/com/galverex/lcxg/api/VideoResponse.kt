package com.galverex.lcxg.api

/**
 * The live-pull service's answer: errcode 0 on success, the remote SDP, and the server's signature
 * that stopPull hands back.
 */
data class VideoResponse(val errcode: Int, val errmsg: String?, val remotesdp: LocalSdp?, val svrsig: String?)
