package com.galverex.lcxg.game.viewmodel

import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.FeedBackReq

internal suspend fun UserApi.submitFeedBackRequest(feedBackReq: FeedBackReq) = submitFeedBack(feedBackReq)

/** feedBackState tells the room whether the report reached the server. */
internal fun submitFeedBackSuccess(model: GameViewModel) {
    model.feedBackState.value = true
}

internal fun submitFeedBackFailure(model: GameViewModel) {
    model.feedBackState.value = false
}
