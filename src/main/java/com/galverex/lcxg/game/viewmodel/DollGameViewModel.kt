package com.galverex.lcxg.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.game.data.DollOption
import com.galverex.lcxg.game.data.DollResult

/**
 * 娃娃机游戏 ViewModel: each claw operation's result, with the operation attached, goes to
 * dollResult.
 */
class DollGameViewModel : GameViewModel() {
    val dollResult = MutableLiveData<DollResult>()

    fun optionPrize(option: DollOption) = launchOnUI {
        ApiClient.instance.requestSafely(GameApi::class.java) { api -> api.optionPrize(option) }
            .doSuccess {
                it?.let {
                    it.option = option
                    dollResult.value = it
                }
            }
            .doFailure { _, msg -> ToastUtils.show(msg) }
            .procceed()
    }

    /** Asks whether the last grab won. */
    fun checkResult(gameRoomId: String?) = optionPrize(DollOption.Result(gameRoomId))
}
