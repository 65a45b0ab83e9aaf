/*
 * Ends the game through the activity's controller, first leaving the room when isQuitGame is set.
 */
package com.galverex.lcxg.game

class ExitGameAction (private val activity: GameHalloweenActivity) : () -> Unit{
    override fun invoke() {
        if (activity.gameController.isQuitGame) {
            activity.gameController.leaveGameRoom()
        }
        activity.gameController.endGame()
    }
}
