/*
 * Advances the third Halloween guide one step per click, keeping the step in the KvManager value
 * guide_halloween_operate.
 */
package com.galverex.lcxg.game

import android.view.View
import android.widget.ImageView
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutGameGuide3Binding

class PushGuide3ClickListener (private val guide3: LayoutGameGuide3Binding) : (ImageView) -> Unit
{
    override fun invoke(it: ImageView) {
        // Step 0 swaps the operate hint for the direction hint. Step 1 shows the end-game hint and
        // gives the close button the icon_know image. Any other value hides the whole overlay, so
        // three clicks from 0 end with it gone.
        when {
            KvManager.getInt("guide_halloween_operate") == 0 ->{
                KvManager.putInt("guide_halloween_operate" , 1)
                guide3.operate.visibility = View.GONE
                guide3.direction.visibility = View.VISIBLE
            }
            KvManager.getInt("guide_halloween_operate")==1->{
                KvManager.putInt("guide_halloween_operate" , 2)
                guide3.direction.visibility = View.GONE
                guide3.endGame.visibility = View.VISIBLE
                guide3.close.setBackgroundResource(R.drawable.icon_know)
            }
            else ->{
                guide3.root.visibility = View.GONE
            }
        }
    }
}
