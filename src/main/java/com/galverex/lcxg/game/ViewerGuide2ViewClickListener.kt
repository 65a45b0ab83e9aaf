/*
 * Does the same dismissal as the second guide's image listener for any view click, setting
 * guide_halloween_playing to 1.
 */
package com.galverex.lcxg.game

import android.view.View
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.databinding.LayoutGameGuide2Binding

class ViewerGuide2ViewClickListener (private val guide2: LayoutGameGuide2Binding) : (View) -> Unit
{
    override fun invoke(it: View) {
        KvManager.putInt("guide_halloween_playing" , 1)
        guide2.root.visibility = View.GONE
    }
}
