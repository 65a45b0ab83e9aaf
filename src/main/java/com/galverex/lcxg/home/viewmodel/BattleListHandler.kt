/*
 * Returns a suspend callback that stores a fetched battle list in the view model's battleListData.
 */
package com.galverex.lcxg.home.viewmodel

import com.galverex.lcxg.home.data.BattleData
import kotlinx.coroutines.CoroutineScope

internal fun battleListHandler(
    scope: CoroutineScope,
    model: BattleViewModel
): suspend (List<BattleData>?) -> Unit = { data: List<BattleData>? ->
    if (data == null) {
        // A null result becomes an empty list, so this handler never stores null.
        model.battleListData.value = emptyList()
    } else {
        model.battleListData.value = data
    }

}
