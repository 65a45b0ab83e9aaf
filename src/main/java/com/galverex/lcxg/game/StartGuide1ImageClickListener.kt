/*
 * Hides the first Halloween guide when its image is clicked and stores guide_halloween_start as 1
 * to record the dismissal.
 */
package com.galverex.lcxg.game

import android.view.View
import android.widget.ImageView
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameGuide1Binding

class StartGuide1ImageClickListener(private val guide1: LayoutGameGuide1Binding): (ImageView) -> Unit
{
    override fun invoke(it: ImageView) {
        KvManager.putInt("guide_halloween_start" , 1)
        guide1.root.visibility = View.GONE
    }
}
