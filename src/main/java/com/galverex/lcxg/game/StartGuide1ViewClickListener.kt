/*
 * Hides the first guide overlay on any view click and stores guide_halloween_start as 1, as the
 * image listener does.
 */
package com.galverex.lcxg.game

import android.view.View
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameGuide1Binding

class StartGuide1ViewClickListener(private val guide1: LayoutGameGuide1Binding): (View) -> Unit
{
    override fun invoke(it: View) {
        KvManager.putInt("guide_halloween_start" , 1)
        guide1.root.visibility = View.GONE
    }
}
