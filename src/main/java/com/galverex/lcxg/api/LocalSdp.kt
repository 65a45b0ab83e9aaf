/*
 * Holds SDP text, with the type defaulting to the WebRTC "offer" role.
 */
package com.galverex.lcxg.api

data class LocalSdp(val sdp: String, val type: String = "offer")
