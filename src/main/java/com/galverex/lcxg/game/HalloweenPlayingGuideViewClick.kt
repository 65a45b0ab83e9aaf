/*
 * Hides the second guide overlay when any view is tapped. It writes 1 under
 * guide_halloween_playing first, so the dismissal is recorded.
 */
package com.galverex.lcxg.game

import android.view.View
import androidx.core.view.isVisible
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameGuide2Binding

class HalloweenPlayingGuideViewClick(private val guide2: LayoutGameGuide2Binding) : (View) -> Unit {
    override fun invoke(it: View) {
        KvManager.putInt("guide_halloween_playing", 1)
        guide2.root.isVisible = false
    }
}
