/*
 * Start-button handler for the first guide: it marks the start guide as seen, hides it, and puts a
 * coin through the controller.
 */
package com.galverex.lcxg.game

import android.view.View
import com.norrodex.common.storage.KvManager
import com.norrodex.common.widget.StrokeTextView
import com.galverex.lcxg.databinding.LayoutGameCoinGuide1Binding

internal class ResetUIForStart3Lambda(
  private val coin1: LayoutGameCoinGuide1Binding,
  private val activity: GameCoinRTCActivity,
  private val impl: GameCoinRTCActivity.CoinGameControllerImpl
) : Function1<StrokeTextView, Unit> {
  override fun invoke(view: StrokeTextView) {
    KvManager.putInt("guide_vertical_start", 1)
    coin1.root.visibility = View.GONE
    // isGaming is read before onPutCoinClick, so the back button is disabled only when no game was
    // running before this tap.
    if (!activity.gameController.isGaming) activity.binding.imgBack.isEnabled = false
    // The countdown is cancelled and the watch-time label cleared before the coin is put.
    impl.cancelDownTime()
    activity.binding.watchTime.text = ""
    activity.gameController.onPutCoinClick()
  }
}
