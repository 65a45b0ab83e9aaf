package com.galverex.lcxg.game.viewmodel

import com.galverex.lcxg.game.coins
import com.galverex.lcxg.game.enter
import com.galverex.lcxg.game.leaveCoins
import com.galverex.lcxg.game.signInPlayer
import com.galverex.lcxg.game.until
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.game.data.GameInfo
import org.junit.Before
import org.junit.Rule
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun signIn() = backend.signInPlayer()

    /** A game starts only when the player has the machine's price; ending it frees the machine again. */
    @Test
    fun aGameStartsOnlyWithEnoughCoins() {
        val room = enter("110")
        val model = GameViewModel()
        val states = mutableListOf<GameInfo?>()
        model.gameState.observeForever { states += it }

        leaveCoins(5)
        model.startGame(room)
        backend.until { states.size == 1 }
        assertNull(states[0])

        leaveCoins(10)
        model.startGame(room)
        backend.until { states.size == 2 }
        assertNotNull(states[1])
        model.endGame(room)
        backend.until { model.endGameState.value == true }
        model.leaveGameRoom(0, room, "", null)
        backend.until { model.leaveRoomState.value == true }
        assertTrue(coins() <= 10)
    }
}
