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
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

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

    @Test
    fun aSocketTheServerClosesIsOpenedAgainByTheHeartbeat() {
        val opened = AtomicInteger()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    // the first connection is closed by the server as soon as it is open
                    override fun onOpen(webSocket: WebSocket, response: Response) { if (opened.incrementAndGet() == 1) webSocket.close(1001, "") }
                })
            }
            start()
        }
        System.setProperty("lcxg.websocket", server.url("/ws").toString().replace("http", "ws"))
        WebsocketManager.initWebSocket()
        backend.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WebsocketManager.HEART_BEAT_RATE)); opened.get() == 2 }
        server.shutdown()
        assertEquals(2, opened.get())
    }
}
