/*
 * Dismisses the first guide and starts the game at once. It records guide_halloween_start, hides
 * the overlay, shows loading, marks the controller as gaming and disables the exit-room image
 * before calling startGame.
 */
package com.galverex.lcxg.game

import android.view.View
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.storage.KvManager
import com.norrodex.common.widget.StrokeTextView
import com.galverex.lcxg.databinding.LayoutGameGuide1Binding

class StartGuide1TextClickListener(
    private val guide1: LayoutGameGuide1Binding,
    private val activity: GameHalloweenActivity
): (StrokeTextView) -> Unit {
    override fun invoke(it: StrokeTextView) {
        KvManager.putInt("guide_halloween_start" , 1)
        guide1.root.visibility = View.GONE
        activity.showLoadingUI(LoadingState(true))
        activity.gameController.isGaming.set(true)
        activity.binding.imgExitRoom.isEnabled = false
        activity.gameController.startGame()
    }
}
