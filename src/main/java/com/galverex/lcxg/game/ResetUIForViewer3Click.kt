/*
 * Has the same effect as ResetUIForViewer2Click: it records "guide_vertical_playing" as 1 and
 * hides the overlay. It is typed to receive an ImageView click.
 */
package com.galverex.lcxg.game

import android.view.View
import android.widget.ImageView
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameCoinGuide2Binding

class ResetUIForViewer3Click(private val coin2: LayoutGameCoinGuide2Binding) :
    Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        KvManager.putInt("guide_vertical_playing", 1)
        coin2.root.visibility = View.GONE
    }
}
