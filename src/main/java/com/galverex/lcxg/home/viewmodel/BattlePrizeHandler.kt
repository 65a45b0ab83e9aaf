/*
 * Returns a suspend callback that copies a fetched prize list into prizeListData; unlike the
 * battle list handler, it stores a null result as null.
 */
package com.galverex.lcxg.home.viewmodel

import com.galverex.lcxg.home.data.BattlePrize
import kotlinx.coroutines.CoroutineScope

internal fun battlePrizeHandler(
    scope: CoroutineScope,
    model: BattleViewModel
): suspend (List<BattlePrize>?) -> Unit = { data: List<BattlePrize>? ->
    if (data == null) {
        model.prizeListData.value = null
    } else {
        model.prizeListData.value = data
    }
}
