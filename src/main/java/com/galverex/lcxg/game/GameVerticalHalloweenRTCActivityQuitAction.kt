/*
 * Ends the game; it leaves the room first, but only when isQuitGame is exactly true, and ends the
 * game in every case.
 */
package com.galverex.lcxg.game

internal class GameVerticalHalloweenRTCActivityQuitAction(
    private val self: GameVerticalHalloweenRTCActivity,
) : Function0<Unit> {
    override fun invoke() {
        if (self.gameController.isQuitGame == true) {
            self.gameController.leaveGameRoom()
        }
        self.gameController.endGame()
    }
}
