/*
 * Steps the vertical-operate guide overlay through its pages and saves progress under
 * "guide_vertical_operate", so each tap moves forward one page.
 */
package com.galverex.lcxg.game

import android.view.View
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutGameCoinGuide3Binding

internal class ResetUIForPush5Lambda(private val coin3: LayoutGameCoinGuide3Binding) : Function1<View, Unit> {
  override fun invoke(view: View) {
    // A stored 0 becomes 1 and cl2 replaces cl1. A 1 becomes 2 and cl3 is shown. A 2 becomes 3,
    // endGame is revealed and the close icon changes.
    if (KvManager.getInt("guide_vertical_operate") == 0) {
      KvManager.putInt("guide_vertical_operate", 1)
      coin3.cl1.visibility = View.GONE
      coin3.cl2.visibility = View.VISIBLE
    } else if (KvManager.getInt("guide_vertical_operate") == 1) {
      KvManager.putInt("guide_vertical_operate", 2)
      coin3.cl2.visibility = View.GONE
      coin3.cl3.visibility = View.VISIBLE
    } else if (KvManager.getInt("guide_vertical_operate") == 2) {
      KvManager.putInt("guide_vertical_operate", 3)
      coin3.cl3.visibility = View.GONE
      coin3.endGame.visibility = View.VISIBLE
      coin3.close.setBackgroundResource(R.drawable.icon_know)
    } else {
      coin3.root.visibility = View.GONE
    }
  }
}
