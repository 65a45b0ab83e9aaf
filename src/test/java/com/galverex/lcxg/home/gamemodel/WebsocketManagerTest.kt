package com.galverex.lcxg.home.gamemodel

import android.os.Looper
import com.galverex.lcxg.game.data.ChatMsg
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norrodex.common.api.ApiClient
import com.norrodex.common.api.ApiResponse
import com.norrodex.common.storage.KvManager
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import stubs.backend.BackendServer

/** The socket against the backend stand-in: each pushed message reaches the LiveEventBus key of its type. */
@RunWith(RobolectricTestRunner::class)
class WebsocketManagerTest {

    /** The two calls that make the stand-in push: a login and the battle sign-up (as UserApi and GameApi declare them). */
    interface Endpoints {
        @POST("user/login")
        suspend fun login(@Body body: Map<String, String>): ApiResponse<Map<String, Any?>>

        @GET("battle/readyBattle/{roomId}")
        suspend fun readyBattle(@Path("roomId") roomId: String): ApiResponse<Any>
    }

    private lateinit var server: BackendServer

    @Before
    fun start() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        server = BackendServer(tickMillis = 20).start()
        System.setProperty("lcxg.server", server.baseUrl)
        System.setProperty("lcxg.websocket", server.webSocketUrl)
        runBlocking {
            ApiClient.instance.requestSafely(Endpoints::class.java) { login(mapOf("mobile" to "10000000000", "captcha" to "service")) }
                .doSuccess { KvManager.putString(KvManager.TOKEN, it!!["token"] as String) }.procceed()
        }
    }

    @After
    fun stop() {
        WebsocketManager.stop()
        server.stop()
        System.clearProperty("lcxg.server")
        System.clearProperty("lcxg.websocket")
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(250) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
    }

    @Test
    fun messagesReachTheKeyOfTheirType() {
        val chat = mutableListOf<ChatMsg>()
        val users = mutableListOf<String>()
        val status = mutableListOf<String>()
        LiveEventBus.get("chatMessage", ChatMsg::class.java).observeForever { chat += it }
        LiveEventBus.get("battleRoomUsers", String::class.java).observeForever { users += it }
        LiveEventBus.get("gameRoomStatus", String::class.java).observeForever { status += it }

        WebsocketManager.initWebSocket()
        waitFor { WebsocketManager.isConnect() }
        WebsocketManager.sendMsg("你好", "301")
        runBlocking { ApiClient.instance.requestSafely(Endpoints::class.java) { readyBattle("301") }.procceed() }
        waitFor { chat.isNotEmpty() && status.isNotEmpty() }

        assertEquals("你好", chat.single().message)
        assertTrue(users.first(), users.first().startsWith("[") && users.first().contains("客服"))
        assertEquals("2", status.first())
    }
}
