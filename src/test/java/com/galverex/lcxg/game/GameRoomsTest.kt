package com.galverex.lcxg.game

import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.main.data.RechargeCard
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.game.dialog.HalloweenGameWinDialog
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Before
import org.junit.Rule
import com.galverex.lcxg.home.BackendRule
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Each room screen opens on a device of the backend stand-in; a game is started, played and ended, and the room left. */
@RunWith(RobolectricTestRunner::class)
class GameRoomsTest {
    @get:Rule
    val backend = BackendRule()

    private var screen: ActivityController<*>? = null

    @Before
    fun start() {
        backend.signInPlayer()
        // the rooms' click sound: a placeholder the player reads as 10 ms of sound
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10, 0) }
    }

    @After
    fun stop() {
        screen?.pause()?.stop()?.destroy()
        // lets the click debouncing enable clicks again (it is kept across tests)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Opens a room as the hall does: its route, with the device and the room game the server opened for it. */
    private fun <A : BaseGameActivity<*, *>> open(route: String, deviceId: String): A {
        ARouter.getInstance().build(route).withObject("deviceData", device(deviceId)).withString("gameRoomId", enter(deviceId)).navigation()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        backend.until { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val room = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).also { screen = it }.setup().get()
        backend.until { room.viewModel.roomInfoV2.value != null }
        return room
    }

    /** Answers yes to the room's confirmation. */
    private fun confirm() {
        backend.until { ShadowDialog.getShownDialogs().any { it is CommonDialog && it.isShowing } }
        ShadowDialog.getShownDialogs().last { it is CommonDialog && it.isShowing }.findViewById<View>(R.id.btn_confirm).performClick()
    }

    /** Back is refused for 3 s after a start (and the exit button takes no second tap within 200 ms). */
    private fun afterStartGuard() {
        Thread.sleep(3100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun coinRoom() {
        val room = open<GameCoinActivity>("/app/GameGoldActivity", "110")
        room.binding.btnPutCoin.performClick()
        backend.until { room.gameController.isGaming }
        room.binding.pushCoin.performClick()
        backend.until { room.viewModel.coinOptionResult.value != null }
        // a lock card picked in the card dialog: the machine is the player's for 10 minutes, 2 uses left
        val card = call(UserApi::class.java) { userCard(1, 0, 1) }!!.list.single()
        LiveEventBus.get("user_card", RechargeCard.Card::class.java).post(card)
        backend.until { Regex("00:(09:5\\d|10:00)").containsMatchIn(room.binding.cardTime.text) }
        assertEquals("2", room.binding.cardCoin.text.toString())
        // the jackpot button reports a screenshot of the machine
        room.binding.gameStrike.performClick()
        backend.until { call(GameApi::class.java) { getHitbonus(status = 0) }!!.list.size == 1 }
        room.binding.imgBack.performClick()
        confirm()
        backend.until { room.isFinishing }
        assertEquals(990L, coins())
        // the exit screenshot is reported with the room game
        backend.until { !call(UserApi::class.java) { getRoomHistory() }!!.list.first().closeImg.isNullOrEmpty() }
    }

    @Test
    fun verticalShootingRoom() {
        val room = open<GameVerticalHalloweenActivity>("/app/GameVerticalHalloweenActivity", "120")
        room.binding.startLayout.performClick()
        backend.until { room.viewModel.gameState.value != null }
        repeat(4) { room.binding.imgControlFire.performClick() }
        afterStartGuard()
        room.onBackPressed()
        confirm()
        // four shots win three stakes: the win dialog shows, its confirm ends the game
        backend.until { room.supportFragmentManager.findFragmentByTag("coinWinDialog") != null }
        (room.supportFragmentManager.findFragmentByTag("coinWinDialog") as HalloweenGameWinDialog).binding.btnConvert.performClick()
        backend.until { !room.gameController.isGaming.get() }
        // the settled game's record holds the balance on leaving, also before the room is left
        assertEquals(coins().toString(), call(UserApi::class.java) { getRoomHistory() }!!.list.first().extension4)
        room.onBackPressed()
        backend.until { room.isFinishing }
        // the start puts a coin in, then four shots: every fourth shot wins three stakes
        assertEquals(1000L - 5 * 20 + 3 * 20, coins())
    }

    @Test
    fun coinRoomOverWebRtc() {
        val room = open<GameCoinRTCActivity>("/app/GameGoldRTCActivity", "111")
        backend.until { room.binding.layoutLoadingTRTC.root.visibility == View.GONE }
        room.binding.btnPutCoin.performClick()
        backend.until { room.gameController.isGaming }
        room.binding.pushCoin2.performClick()
        backend.until { room.viewModel.coinOptionResult.value != null }
        room.binding.imgBack.performClick()
        confirm()
        backend.until { room.isFinishing }
        assertEquals(1000L - 3 * 10, coins())
    }

    @Test
    fun shootingRoom() {
        val room = open<GameHalloweenActivity>("/app/GameSaintsActivity", "130")
        // the pad shows only in play; the chat switch hides the chat
        backend.until { !room.binding.imgControlFire.isShown }
        room.binding.imgSee.performClick()
        assertFalse(room.binding.msgRecyclerview.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        room.binding.startLayout.performClick()
        backend.until { room.viewModel.gameState.value != null && room.binding.imgControlFire.isShown }
        room.binding.imgControlFire.performClick()
        afterStartGuard()
        room.binding.imgExitRoom.performClick()
        confirm()
        backend.until { room.gameController.isSettled && !room.gameController.isGaming.get() }
        afterStartGuard()
        room.binding.imgExitRoom.performClick()
        backend.until { room.isFinishing }
        // the settlement picture is uploaded for the room's record
        backend.until { !call(UserApi::class.java) { getRoomHistory() }!!.list.first().closeImg.isNullOrEmpty() }
        assertEquals(1000L - 2 * 20, coins())
    }

    @Test
    fun shootingRoomOverWebRtc() {
        val room = open<GameHalloweenRTCActivity>("/app/GameSaintsRTCActivity", "131")
        backend.until { room.binding.layoutLoadingTRTC.root.visibility == View.GONE }
        room.binding.startLayout.performClick()
        backend.until { room.viewModel.gameState.value != null }
        room.binding.imgControlFire.performClick()
        afterStartGuard()
        room.binding.imgExitRoom.performClick()
        confirm()
        backend.until { room.gameController.isSettled && !room.gameController.isGaming.get() }
        afterStartGuard()
        room.binding.imgExitRoom.performClick()
        backend.until { room.isFinishing }
        assertEquals(1000L - 2 * 20, coins())
    }

    /** A long press on fire opens the auto-fire speeds and fires no shot when the finger lifts. */
    @Test
    fun longPressOnFireFiresNoShot() {
        val room = open<GameHalloweenRTCActivity>("/app/GameSaintsRTCActivity", "131")
        room.binding.startLayout.performClick()
        backend.until { room.viewModel.gameState.value != null }
        val fire = room.binding.imgControlFire
        fire.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fire.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 1f, 1f, 0))
        backend.until { room.supportFragmentManager.findFragmentByTag("autoFireDialog") != null }
        afterStartGuard()
        // only the start's coin
        assertEquals(1000L - 20, coins())
    }

    @Test
    fun verticalShootingRoomOverWebRtc() {
        val room = open<GameVerticalHalloweenRTCActivity>("/app/GameVerticalHalloweenRTCActivity", "121")
        backend.until { room.binding.layoutLoadingTRTC.root.visibility == View.GONE }
        room.binding.startLayout.performClick()
        backend.until { room.viewModel.gameState.value != null }
        room.binding.imgControlFire.performClick()
        afterStartGuard()
        room.onBackPressed()
        confirm()
        backend.until { room.gameController.isSettled && !room.gameController.isGaming.get() }
        room.onBackPressed()
        backend.until { room.isFinishing }
        assertEquals(1000L - 2 * 20, coins())
    }

    /** The start guide closes on a tap, the play guide steps through its pages; once closed, each stays closed in later visits. */
    @Test
    fun guideStepsShowOnce() {
        val first = open<GameCoinActivity>("/app/GameGoldActivity", "110")
        assertTrue(first.binding.coin1.isInflated && first.binding.coin1.root.visibility == View.VISIBLE)
        first.binding.coin1.root.performClick()
        assertEquals(View.GONE, first.binding.coin1.root.visibility)
        screen!!.pause().stop().destroy()
        val room = open<GameCoinActivity>("/app/GameGoldActivity", "110")
        assertFalse(room.binding.coin1.isInflated)
        room.binding.btnPutCoin.performClick()
        backend.until { room.gameController.isGaming }
        val guide = room.binding.coin3.root
        val pages = listOf(R.id.cl1, R.id.cl2, R.id.cl3, R.id.end_game).map { guide.findViewById<View>(it) }
        for (page in pages) {
            assertEquals(listOf(page), pages.filter { it.visibility == View.VISIBLE })
            guide.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals(View.GONE, guide.visibility)
        screen!!.pause().stop().destroy()
        // back in the game: the play screen again, without its guide
        assertFalse(open<GameCoinActivity>("/app/GameGoldActivity", "110").binding.coin3.isInflated)
    }
}
