/*
 * On settlement confirmation, clears the activity's isPackage flag before stopGame runs.
 */
package com.galverex.lcxg.game

import com.galverex.lcxg.common.CommonDialog

class HalloweenSettleConfirmAction(private val activity: GameHalloweenRTCActivity) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        activity.isPackage = false
        activity.stopGame()
    }
}
