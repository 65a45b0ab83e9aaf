/*
 * Hides the second guide overlay when its image is clicked and stores guide_halloween_playing as 1
 * to record the dismissal.
 */
package com.galverex.lcxg.game

import android.view.View
import android.widget.ImageView
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameGuide2Binding

class ViewerGuide2ImageClickListener (private val guide2: LayoutGameGuide2Binding) : (ImageView) -> Unit
{
    override fun invoke(it: ImageView) {
        KvManager.putInt("guide_halloween_playing" , 1)
        guide2.root.visibility = View.GONE
    }
}
