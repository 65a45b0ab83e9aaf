/*
 * Steps the vertical-operation guide overlay forward one panel per tap, keeping progress in
 * KvManager under "guide_vertical_operate". Values 0, 1 and 2 each hide the current panel, show
 * the next one (cl1, then cl2, then cl3, then endGame) and store the next value. At 2 the close
 * button also gets the icon_know background. Any other value, such as 3 after the last step, hides
 * the whole overlay.
 */
package com.galverex.lcxg.game

import android.view.View
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutGameCoinGuide3Binding

class ResetUIForPush5Guide(private val coin3: LayoutGameCoinGuide3Binding) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        // Each branch writes only after its own test matched, so one tap advances one step; a
        // stored 1, for example, shows cl3 and stores 2.
        if (KvManager.getInt("guide_vertical_operate") == 0) {
            KvManager.putInt("guide_vertical_operate", 1)
            coin3.cl1.visibility = View.GONE
            coin3.cl2.visibility = View.VISIBLE
        } else if (KvManager.getInt("guide_vertical_operate") == 1) {
            KvManager.putInt("guide_vertical_operate", 2)
            coin3.cl2.visibility = View.GONE
            coin3.cl3.visibility = View.VISIBLE
        } else if (KvManager.getInt("guide_vertical_operate") == 2) {
            KvManager.putInt("guide_vertical_operate", 3)
            coin3.cl3.visibility = View.GONE
            coin3.endGame.visibility = View.VISIBLE
            coin3.close.setBackgroundResource(R.drawable.icon_know)
        } else coin3.root.visibility = View.GONE
    }

}
