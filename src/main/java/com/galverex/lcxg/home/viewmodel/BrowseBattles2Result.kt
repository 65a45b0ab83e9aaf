/*
 * Stores a browse result in the model's battleBrowser2.
 */
package com.galverex.lcxg.home.viewmodel

import com.galverex.lcxg.home.data.Device
import kotlinx.coroutines.CoroutineScope

internal class BrowseBattles2Result(
    private val scope: CoroutineScope,
    private val model: BattleViewModel
) {
    suspend operator fun invoke(device: Device?) {
        // A null device also writes null, so an empty result clears any value set earlier.
        device?.run {
            model.battleBrowser2.value = this
        } ?: run {
            model.battleBrowser2.value = null
        }
    }
}
