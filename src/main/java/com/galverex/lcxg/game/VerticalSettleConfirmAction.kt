/*
 * On confirming the settle dialog, clears the activity's isPackage flag before stopping the game;
 * the dialog argument is not read.
 */
package com.galverex.lcxg.game

import com.galverex.lcxg.common.CommonDialog

/**
 * 结算确认回调实现
 */
class VerticalSettleConfirmAction(
    private val activity: GameVerticalHalloweenActivity
) : (CommonDialog) -> Unit {
    override fun invoke(oDialog: CommonDialog) {
        activity.isPackage = false
        activity.stopGame()
    }
}

fun settleConfirmListener(activity: GameVerticalHalloweenActivity): (CommonDialog) -> Unit =
    VerticalSettleConfirmAction(activity)
