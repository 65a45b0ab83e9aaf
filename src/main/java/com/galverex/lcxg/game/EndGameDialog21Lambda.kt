/*
 * Dialog callback that ends a coin session: it dismisses any snackbar, clears the activity's
 * isPackage flag, then stops the coin game.
 */
package com.galverex.lcxg.game

import com.blankj.utilcode.util.SnackbarUtils
import com.galverex.lcxg.common.GameTipDialog

internal class EndGameDialog21Lambda(private val activity: GameCoinRTCActivity) : Function1<GameTipDialog, Unit> {
  override fun invoke(dialog: GameTipDialog) {
    SnackbarUtils.dismiss()
    activity.isPackage = false
    activity.gameController.stopCoinGame()
  }
}
