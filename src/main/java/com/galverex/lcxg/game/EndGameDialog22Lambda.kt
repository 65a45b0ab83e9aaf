/*
 * Dialog callback that dismisses any snackbar and then asks the game controller to push a coin,
 * changing no other activity state.
 */
package com.galverex.lcxg.game

import com.blankj.utilcode.util.SnackbarUtils
import com.galverex.lcxg.common.GameTipDialog

internal class EndGameDialog22Lambda(private val activity: GameCoinRTCActivity) : Function1<GameTipDialog, Unit> {
  override fun invoke(dialog: GameTipDialog) {
    SnackbarUtils.dismiss()
    activity.gameController.pushCoin()
  }
}
