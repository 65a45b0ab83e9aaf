/*
 * Hides the first guide overlay on an image tap, storing 1 under guide_halloween_start before
 * hiding it.
 */
package com.galverex.lcxg.game

import android.widget.ImageView
import androidx.core.view.isVisible
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameGuide1Binding

class HalloweenStartGuideImageClick(private val guide1: LayoutGameGuide1Binding) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        KvManager.putInt("guide_halloween_start", 1)
        guide1.root.isVisible = false
    }
}
