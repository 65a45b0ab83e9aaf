package com.galverex.lcxg.game.controller

import com.galverex.lcxg.game.coins
import com.galverex.lcxg.game.enter
import com.galverex.lcxg.game.signInPlayer
import com.galverex.lcxg.game.until
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.game.data.CoinGameOperation
import com.galverex.lcxg.game.data.CoinOptionResult
import com.galverex.lcxg.game.data.HalloweenOption
import com.galverex.lcxg.game.data.HalloweenOptionResult
import com.galverex.lcxg.game.data.Locations
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.game.data.RoomInfoV2
import com.galverex.lcxg.game.viewmodel.CoinGameViewModel
import com.galverex.lcxg.game.viewmodel.HalloweenViewModel
import org.junit.Before
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rooms' rules as their controllers keep them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GameControllerTest {
    @get:Rule
    val backend = BackendRule()
    private val ui = mutableListOf<String>()

    @Before
    fun signIn() = backend.signInPlayer()

    /** Auto push sends the chosen speed; a push tap leaves auto push, choosing a speed again cancels it first. */
    @Test
    fun coinAutoPushRunsAtTheChosenSpeedUntilCancelled() {
        val room = enter("110")
        val model = CoinGameViewModel()
        val results = mutableListOf<CoinOptionResult>()
        model.coinOptionResult.observeForever { results += it }
        val controller = object : CoinGameController(model, room) {
            override fun setViewer(viewerList: List<Locations>?) {}
            override fun setPlayer(data: RoomInfoV2) {}
            override fun resetUIForAutoPushing() { ui += "auto" }
            override fun resetUIForViewer() {}
            override fun quitGameRoom() {}
            override fun resetUIForStart() { ui += "start" }
            override fun resetUIForPush(roomInfo: RoomInfo?) { ui += "push" }
        }
        controller.onPutCoinClick()
        backend.until { model.gameState.value != null }
        controller.startGameSuccess()

        controller.startAutoPush(5)
        backend.until { results.size == 1 }
        assertTrue(controller.isAutoPushing)
        assertEquals(5, (results[0].option as CoinGameOperation.PushCoin).num)
        assertEquals(950L, coins() - results[0].winCount.toLong())

        controller.onPutCoinClick()
        backend.until { results.size == 2 }
        assertFalse(controller.isAutoPushing)
        assertEquals(null, results[1].option!!.num)

        controller.startAutoPush(3)
        controller.startAutoPush(4)
        backend.until { model.cancelAutoPushResult.value != null }
        assertTrue(model.cancelAutoPushResult.value!!.option is CoinGameOperation.CancelAutoPushCoin)
        assertEquals(listOf("push", "auto", "push", "auto"), ui)
        controller.release()
    }

    /** Auto fire and auto push stop the countdown; settling pays the game's winnings, then the room is left. */
    @Test
    fun shootingGameSettlesAndLeaves() {
        val room = enter("120")
        val model = HalloweenViewModel()
        val results = mutableListOf<HalloweenOptionResult>()
        model.halloweenOptionResult.observeForever { results += it }
        val controller = object : HalloweenGameController2(model, room) {
            override fun setPlayer(data: RoomInfoV2) {}
            override fun setViewer(viewerList: List<Locations>?) {}
            override fun resetUIForViewer() {}
            override fun resetUIForAutoPushing() { ui += "autoPush" }
            override fun resetUICancelAutoPushing() { ui += "push" }
            override fun resetUIForAutoFire() { ui += "autoFire" }
            override fun resetUICancelAutoFire() { ui += "fire" }
            override fun quitGameRoom() {}
            override fun resetUIForStart() {}
            override fun resetUIForPush(roomInfo: RoomInfo?) {}
            override fun pushCoin(num: Int) {}
        }
        controller.isGaming.set(true)
        controller.startGame()
        backend.until { model.gameState.value != null }

        controller.startAutoFire(4)
        backend.until { results.size == 1 }
        assertTrue(controller.isAutoFire && results[0].option is HalloweenOption.FIRE)
        controller.startAutoPush(2)
        controller.cancelAutoFire()
        backend.until { results.size == 3 }
        controller.onPutCoinClick()
        backend.until { results.size == 4 }
        assertFalse(controller.isAutoFire || controller.isAutoPushing)
        assertEquals(listOf("autoFire", "autoPush", "fire", "push"), ui)
        assertEquals(840L, coins())

        controller.stopGame(false, false)
        backend.until { results.size == 5 }
        val exit = results[4]
        assertTrue(exit.option is HalloweenOption.EXIT)
        assertEquals(1, exit.returnType)
        assertEquals(960L, coins())

        controller.leaveGameRoom()
        assertTrue(controller.isLeavingRoom)
        backend.until { model.leaveRoomState.value == true }
        controller.release()
    }
}
