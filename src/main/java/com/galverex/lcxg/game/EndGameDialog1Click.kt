/*
 * Handles one button of the end-game dialog: it hides any snackbar, clears the activity's
 * isPackage flag and asks the game controller to stop the coin game.
 */
package com.galverex.lcxg.game

import com.blankj.utilcode.util.SnackbarUtils
import com.galverex.lcxg.common.GameTipDialog

class EndGameDialog1Click(private val activity: GameCoinActivity) : Function1<GameTipDialog, Unit> {
    override fun invoke(it: GameTipDialog) {
        SnackbarUtils.dismiss()
        activity.isPackage = false
        activity.gameController.stopCoinGame()
    }

}
