/*
 * Does the same dismissal as ResetUIForViewer2Lambda but is bound to an ImageView: it writes 1 to
 * "guide_vertical_playing" and hides the playing-guide overlay.
 */
package com.galverex.lcxg.game

import android.view.View
import android.widget.ImageView
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameCoinGuide2Binding

internal class ResetUIForViewer3Lambda(private val coin2: LayoutGameCoinGuide2Binding) : Function1<ImageView, Unit> {
  override fun invoke(it: ImageView) {
    KvManager.putInt("guide_vertical_playing", 1)
    coin2.root.visibility = View.GONE
  }
}
