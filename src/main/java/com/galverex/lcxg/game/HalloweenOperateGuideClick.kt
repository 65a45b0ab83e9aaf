/*
 * Moves the third guide overlay forward one step on each tap, using the stored
 * guide_halloween_operate value as its step counter. At 0 it shows the direction hint. At 1 it
 * shows the end-game hint and swaps the close button's background. Any other value hides the
 * overlay.
 */
package com.galverex.lcxg.game

import android.widget.ImageView
import androidx.core.view.isVisible
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutGameGuide3Binding

class HalloweenOperateGuideClick(private val guide3: LayoutGameGuide3Binding) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        // 引导流程3:第二步
        if (KvManager.getInt("guide_halloween_operate") == 0) {
            KvManager.putInt("guide_halloween_operate", 1)
            guide3.operate.isVisible = false
            guide3.direction.isVisible = true
        }
        // 引导流程3:第三步
        else if (KvManager.getInt("guide_halloween_operate") == 1) {
            KvManager.putInt("guide_halloween_operate", 2)
            guide3.direction.isVisible = false
            guide3.endGame.isVisible = true
            guide3.close.setBackgroundResource(R.drawable.icon_know)
        } else {
            guide3.root.isVisible = false
        }
    }
}
