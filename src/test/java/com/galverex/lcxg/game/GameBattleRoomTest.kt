package com.galverex.lcxg.game

import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.home.data.BattleWaitItemData
import com.galverex.lcxg.home.gamemodel.GamesBattleActivity
import com.galverex.lcxg.home.gamemodel.GamesBattleRankActivity
import com.galverex.lcxg.home.gamemodel.GamesBattleWaitActivity
import com.galverex.lcxg.home.gamemodel.WebsocketManager
import com.norrodex.common.storage.KvManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameBattleRoomTest {
    @get:org.junit.Rule
    val backend = BackendRule(tickMillis = 20)

    @After
    fun stop() {
        WebsocketManager.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The battle room opens on the player's seat; it plays through the pushed battle clock and shows the ranking at the end. */
    @Test
    fun battleRoomPlaysUntilTheBattleEnds() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10, 0) }
        backend.signInPlayer()
        WebsocketManager.initWebSocket()
        backend.until { WebsocketManager.isConnect() }
        val seat = call(GameApi::class.java) { readyBattle("302") }!!
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/app/GameBattleHalloweenActivity").withString("gameRoomId", seat.battleRoomId)
            .withObject("deviceData", seat).navigation()
        backend.until { shadowOf(app).peekNextStartedActivity() != null }
        val room = Robolectric.buildActivity(GameBattleHalloweenActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // a second player signs up: the battle counts down and starts
        val player = KvManager.getToken()
        backend.signIn("13800000002")
        call(GameApi::class.java) { readyBattle("302") }
        KvManager.putString(KvManager.TOKEN, player)
        backend.until { room.binding.cardTime.text.contains("00:") }
        room.binding.imgControlFire.performClick()

        backend.until { room.isFinishing }
        val rank = shadowOf(app).nextStartedActivity
        assertEquals(GamesBattleRankActivity::class.java.name, rank.component!!.className)
        // ten shots of 10 chips, every fourth wins 40; the record's goldBeans (the mail form's) is the room's stake
        val record = rank.getSerializableExtra("item") as BattleWaitItemData
        assertEquals("980" to 200L, record.closeMoney to record.goldBeans)
    }

    /** Once the player's battle has ended, the battle list signs them up for another room. */
    @Test
    fun afterABattleEndsTheListSignsUpForAnotherRoom() {
        backend.signInPlayer()
        call(GameApi::class.java) { readyBattle("301") }
        val list = Robolectric.buildActivity(GamesBattleActivity::class.java).setup()
        backend.until { list.get().binding.image.visibility == View.VISIBLE }
        backend.until { call(GameApi::class.java) { havingBattleDevice() } == null } // 5 + 60 ticks
        list.pause().resume()
        backend.until { list.get().binding.image.visibility == View.GONE }
        list.get().binding.refreshView.recyclerView.run { measure(0, 0); layout(0, 0, 1000, 4000); findViewHolderForAdapterPosition(1)!!.itemView.performClick() }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        backend.until { app.nextStartedActivity?.component?.className == GamesBattleWaitActivity::class.java.name } // after the ranking
    }
}
