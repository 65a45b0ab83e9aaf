/*
 * Dismisses the start guide and begins play. It records "guide_vertical_start" as 1, hides the
 * overlay, stops the controller implementation's countdown, clears the watch-time text and then
 * triggers the controller's put-coin action.
 */
package com.galverex.lcxg.game

import android.view.View
import com.norrodex.common.storage.KvManager
import com.norrodex.common.widget.StrokeTextView
import com.galverex.lcxg.databinding.LayoutGameCoinGuide1Binding

class ResetUIForStart3Click(
    private val coin1: LayoutGameCoinGuide1Binding,
    private val activity: GameCoinActivity,
    private val impl: GameCoinActivity.CoinGameControllerImpl
) :
    Function1<StrokeTextView, Unit> {
    override fun invoke(it: StrokeTextView) {
        KvManager.putInt("guide_vertical_start", 1)
        coin1.root.visibility = View.GONE
        // The back button is disabled only if no game is running at the moment of the tap.
        if (!activity.gameController.isGaming) {
            activity.binding.imgBack.isEnabled = false
        }
        impl.cancelDownTime()
        activity.binding.watchTime.text = ""
        activity.gameController.onPutCoinClick()
    }
}
