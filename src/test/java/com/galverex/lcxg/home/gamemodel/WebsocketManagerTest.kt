package com.galverex.lcxg.home.gamemodel

import com.galverex.lcxg.game.data.ChatMsg
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.home.viewmodel.BattleViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The socket against the backend stand-in: each pushed message reaches the LiveEventBus key of its type. */
@RunWith(RobolectricTestRunner::class)
class WebsocketManagerTest {
    @get:Rule
    val backend = BackendRule(tickMillis = 20)

    @After
    fun stop() = WebsocketManager.stop()

    @Test
    fun messagesReachTheKeyOfTheirType() {
        val chat = mutableListOf<ChatMsg>()
        val users = mutableListOf<String>()
        val status = mutableListOf<String>()
        LiveEventBus.get("chatMessage", ChatMsg::class.java).observeForever { chat += it }
        LiveEventBus.get("battleRoomUsers", String::class.java).observeForever { users += it }
        LiveEventBus.get("gameRoomStatus", String::class.java).observeForever { status += it }
        backend.signIn()

        WebsocketManager.initWebSocket()
        backend.waitFor { WebsocketManager.isConnect() }
        WebsocketManager.sendMsg("你好", "301")
        BattleViewModel().readyBattle("301")
        backend.waitFor { chat.isNotEmpty() && status.isNotEmpty() }

        assertEquals("你好", chat.single().message)
        assertTrue(users.first(), users.first().startsWith("[{") && users.first().contains("\"player\":1"))
        assertEquals("2", status.first())
    }
}
