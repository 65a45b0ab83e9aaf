/*
 * Starts a game from the first guide's start button. It records the guide as seen, hides it, shows
 * loading, and disables the exit button before calling startGame.
 */
package com.galverex.lcxg.game

import androidx.core.view.isVisible
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.storage.KvManager
import com.norrodex.common.widget.StrokeTextView
import com.galverex.lcxg.databinding.LayoutGameGuide1Binding

class HalloweenStartButtonClick(private val guide1: LayoutGameGuide1Binding, private val activity: GameHalloweenRTCActivity) : (StrokeTextView) -> Unit {
    override fun invoke(it: StrokeTextView) {
        // 引导流程1
        KvManager.putInt("guide_halloween_start", 1)
        guide1.root.isVisible = false
        activity.showLoadingUI(LoadingState(true))
        // isGaming is set before startGame, so the menu and leave-room checks block other actions
        // at once.
        activity.gameController.isGaming.set(true)
        activity.binding.imgExitRoom.isEnabled = false
        activity.gameController.startGame()
    }
}
