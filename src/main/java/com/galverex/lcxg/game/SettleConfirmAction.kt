/*
 * On dialog confirmation, clears isPackage and then stops the game, so isPackage is already false
 * when stopGame runs.
 */
package com.galverex.lcxg.game

import com.galverex.lcxg.common.CommonDialog

class SettleConfirmAction(private val activity: GameHalloweenActivity) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        activity.isPackage = false
        activity.stopGame()
    }
}
