package com.galverex.lcxg.game

/**
 * 退出游戏回调实现
 */
class QuitGameAction(
    private val activity: GameVerticalHalloweenActivity
) : () -> Unit {
    override fun invoke() {
        // The room is left only when isQuitGame is set; endGame always runs afterwards.
        if (activity.gameController.isQuitGame) {
            activity.gameController.leaveGameRoom()
        }
        activity.gameController.endGame()
    }
}

/** What closing the win dialog does in the vertical room. */
fun coinWinFinishListener(activity: GameVerticalHalloweenActivity): () -> Unit = QuitGameAction(activity)
