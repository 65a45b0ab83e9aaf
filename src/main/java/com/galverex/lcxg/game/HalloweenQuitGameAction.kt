/*
 * Ends the game, first leaving the room when the controller's isQuitGame flag is set.
 */
package com.galverex.lcxg.game

class HalloweenQuitGameAction(private val activity: GameHalloweenRTCActivity) : () -> Unit {
    override fun invoke() {
        if (activity.gameController.isQuitGame) {
            activity.gameController.leaveGameRoom()
        }
        activity.gameController.endGame()
    }
}
