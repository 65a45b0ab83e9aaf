/*
 * On a successful send, sets model.sendMsgResult to true; the response body itself is never read.
 */
package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiResponse

class SendMsgSuccess(private val model: GameViewModel) : suspend (ApiResponse<Any>?) -> Unit {
    override suspend operator fun invoke(response: ApiResponse<Any>?) {
        model.sendMsgResult.value = true

    }

}
