package com.galverex.lcxg.game.viewmodel

import com.alibaba.fastjson.JSONObject
import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.LocalSdp
import com.galverex.lcxg.api.VideoApi

/** Sends the local offer for the stream at videoUrl; the service's answer goes to videoSdpLiveData. */
internal suspend fun startVideoPullBlock(sdp: String, videoUrl: String, model: GameViewModel) {
    ApiClient.instance.requestAny(VideoApi::class.java) {
        startPull(JSONObject().apply {
            put("streamurl", videoUrl)
            put("localsdp", LocalSdp(sdp))
        })
    }.doSuccess { if (it.errcode == 0) model.videoSdpLiveData.value = it.remotesdp }
        .procceed()
}

internal suspend fun stopVideoPullBlock(videoUrl: String, serverSign: String) {
    ApiClient.instance.requestAny(VideoApi::class.java) { stopPull(videoUrl, serverSign) }.procceed()
}
