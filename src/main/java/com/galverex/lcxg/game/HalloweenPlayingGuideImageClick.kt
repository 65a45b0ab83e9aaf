/*
 * Hides the second guide overlay on an image tap after storing 1 under guide_halloween_playing.
 * This is the same effect as the View-click handler.
 */
package com.galverex.lcxg.game

import android.widget.ImageView
import androidx.core.view.isVisible
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameGuide2Binding

class HalloweenPlayingGuideImageClick(private val guide2: LayoutGameGuide2Binding) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        KvManager.putInt("guide_halloween_playing", 1)
        guide2.root.isVisible = false
    }
}
