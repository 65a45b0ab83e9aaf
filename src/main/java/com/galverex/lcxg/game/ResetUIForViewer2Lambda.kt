/*
 * Dismiss handler for the playing guide: it writes 1 to "guide_vertical_playing" to mark it as
 * seen, then hides the overlay.
 */
package com.galverex.lcxg.game

import android.view.View
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameCoinGuide2Binding

internal class ResetUIForViewer2Lambda(private val coin2: LayoutGameCoinGuide2Binding) : Function1<View, Unit> {
  override fun invoke(it: View) {
    KvManager.putInt("guide_vertical_playing", 1)
    coin2.root.visibility = View.GONE
  }
}
