/*
 * Confirms settlement from a CommonDialog by clearing isPackage first, so the flag is already
 * false when stopGame runs.
 */
package com.galverex.lcxg.game

import com.galverex.lcxg.common.CommonDialog

internal class GameVerticalHalloweenRTCActivitySettleConfirm(
    private val self: GameVerticalHalloweenRTCActivity,
) : Function1<CommonDialog, Unit> {
    override fun invoke(p1: CommonDialog) {
        self.isPackage = false
        self.stopGame()
    }
}
