/*
 * Handles the other end-game dialog button: it sets openOrClose to 1, requests a player snapshot,
 * hides any snackbar and asks the controller to push a coin.
 */
package com.galverex.lcxg.game

import com.blankj.utilcode.util.SnackbarUtils
import com.galverex.lcxg.common.GameTipDialog

class EndGameDialog2Click(private val activity: GameCoinActivity) : Function1<GameTipDialog, Unit> {
    override fun invoke(it: GameTipDialog) {
        // This is set before the snapshot request because saveSnapshot chooses its upload call by
        // this value.
        activity.openOrClose = 1
        activity.v2TXLivePlayerImpl.snapshot()
        SnackbarUtils.dismiss()
        activity.gameController.pushCoin()
    }
}
