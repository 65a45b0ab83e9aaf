/*
 * Closes the in-play guide overlay and records "guide_vertical_playing" as 1 in KvManager,
 * accepting any clicked View.
 */
package com.galverex.lcxg.game

import android.view.View
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameCoinGuide2Binding

class ResetUIForViewer2Click(private val coin2: LayoutGameCoinGuide2Binding) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        KvManager.putInt("guide_vertical_playing", 1)
        coin2.root.visibility = View.GONE
    }
}
