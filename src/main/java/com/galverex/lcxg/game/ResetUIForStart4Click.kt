/*
 * Closes the start guide overlay and records "guide_vertical_start" as 1, without the countdown or
 * coin steps that ResetUIForStart3Click also runs.
 */
package com.galverex.lcxg.game

import android.view.View
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameCoinGuide1Binding

class ResetUIForStart4Click(private val coin1: LayoutGameCoinGuide1Binding) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        KvManager.putInt("guide_vertical_start", 1)
        coin1.root.visibility = View.GONE
    }
}
