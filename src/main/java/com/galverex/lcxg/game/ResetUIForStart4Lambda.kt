/*
 * Dismiss handler for the start guide: it writes 1 to "guide_vertical_start" and hides the overlay
 * without putting a coin.
 */
package com.galverex.lcxg.game

import android.view.View
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameCoinGuide1Binding

internal class ResetUIForStart4Lambda(private val coin1: LayoutGameCoinGuide1Binding) : Function1<View, Unit> {
  override fun invoke(it: View) {
    KvManager.putInt("guide_vertical_start", 1)
    coin1.root.visibility = View.GONE
  }
}
