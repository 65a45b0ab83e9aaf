/*
 * Does the same as the image-click handler for any View: writes 1 to guide_halloween_start, then
 * hides the first guide overlay.
 */
package com.galverex.lcxg.game

import android.view.View
import androidx.core.view.isVisible
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameGuide1Binding

class HalloweenStartGuideViewClick(private val guide1: LayoutGameGuide1Binding) : (View) -> Unit {
    override fun invoke(it: View) {
        KvManager.putInt("guide_halloween_start", 1)
        guide1.root.isVisible = false
    }
}
