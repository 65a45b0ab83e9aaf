/*
 * Sends content to roomId via GameApi; success sets model.sendMsgResult true, failures and errors
 * only show a toast.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.lcxg.api.GameApi

class SendMsgCoroutine(private val content:String,private val roomId: String,private val model: GameViewModel) {

     suspend operator fun invoke() {
        ApiClient.instance.requestAny(GameApi::class.java,sendMsgRequest(content, roomId))
            .doSuccess(SendMsgSuccess(model))
            .doFailure(SendMsgFailure())
            .doError(SendMsgError()).procceed()
    }

}

/**
 * A null roomId throws NullPointerException at !! before any request is made.
 */
internal suspend fun sendMsgBlock(content: String, roomId: String?, model: GameViewModel) =
    SendMsgCoroutine(content, roomId!!, model)()
