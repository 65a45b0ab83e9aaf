/*
 * Stores a browse result in the model's battleBrowser.
 */
package com.galverex.lcxg.home.viewmodel

import com.galverex.lcxg.home.data.Device
import kotlinx.coroutines.CoroutineScope

internal class BrowseBattlesResult(
    private val scope: CoroutineScope,
    private val model: BattleViewModel
) {
    suspend operator fun invoke(device: Device?) {
        // A non-null device is stored as it is, and a null one writes null, clearing whatever was
        // set before.
        device?.run {
            model.battleBrowser.value = this
        } ?: run {
            model.battleBrowser.value = null
        }
    }
}
