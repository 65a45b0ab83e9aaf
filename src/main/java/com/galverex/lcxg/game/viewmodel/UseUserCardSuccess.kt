/*
 * Tags the returned card with type and sets userCard; null clears it.
 */
package com.galverex.lcxg.game.viewmodel

import com.galverex.lcxg.main.data.RechargeCard

fun useUserCardSuccess(type: Int, model: GameViewModel): suspend (RechargeCard.Card?) -> Unit = {
    it?.cardType = type
    model.userCard.value = it
}
