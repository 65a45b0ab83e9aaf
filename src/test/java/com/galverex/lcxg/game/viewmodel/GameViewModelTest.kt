package com.galverex.lcxg.game.viewmodel

import com.galverex.lcxg.game.RoomBackend
import com.galverex.lcxg.game.data.GameInfo
import com.galverex.lcxg.game.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {
    private val backend = RoomBackend()

    @After
    fun stop() = backend.stop()

    /** A game starts only when the player has the machine's price; ending it frees the machine again. */
    @Test
    fun aGameStartsOnlyWithEnoughCoins() {
        val room = backend.enter("110")
        val model = GameViewModel()
        val states = mutableListOf<GameInfo?>()
        model.gameState.observeForever { states += it }

        backend.leaveCoins(5)
        model.startGame(room)
        waitFor { states.size == 1 }
        assertNull(states[0])

        backend.leaveCoins(10)
        model.startGame(room)
        waitFor { states.size == 2 }
        assertNotNull(states[1])
        model.endGame(room)
        waitFor { model.endGameState.value == true }
        model.leaveGameRoom(0, room, "", null)
        waitFor { model.leaveRoomState.value == true }
        assertTrue(backend.coins() <= 10)
    }
}
