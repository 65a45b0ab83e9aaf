package com.galverex.lcxg.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.game.data.CoinGameOperation
import com.galverex.lcxg.game.data.CoinOptionResult

/**
 * 推币机游戏 ViewModel: every coin operation goes to pushCoin/optionPushCoin, and its result, with
 * the operation attached, to the LiveData of its kind.
 */
class CoinGameViewModel : GameViewModel() {
    val coinOptionResult = MutableLiveData<CoinOptionResult>()

    // 中奖结果 (the coins won since the last check)
    val winCoinResult = MutableLiveData<CoinOptionResult>()

    fun coinOption(operation: CoinGameOperation) = option(operation, coinOptionResult)

    fun cancelAutoPush(gameRoomId: String?) = option(CoinGameOperation.CancelAutoPushCoin(gameRoomId), cancelAutoPushResult)

    fun getWinCount(gameRoomId: String?) = option(CoinGameOperation.Check(gameRoomId), winCoinResult)

    private fun option(operation: CoinGameOperation, result: MutableLiveData<CoinOptionResult>) = launchOnUI {
        ApiClient.instance.requestSafely(GameApi::class.java) { api -> api.coinOption(operation) }
            .doSuccess {
                it?.let {
                    it.option = operation
                    result.value = it
                }
            }
            .doFailure { _, msg -> ToastUtils.show(msg) }
            .procceed()
    }
}
