/*
 * Keeps one OkHttp WebSocket for the app, reconnects it and sends a "heart" text on a Handler
 * loop, and fans incoming messages out to LiveEventBus channels keyed by their msgType.
 * initWebSocket replaces any previous socket; its listener starts the heartbeat on open and clears
 * isConnect on close or failure. The heartbeat runnable and sendHeart both call initWebSocket when
 * isConnect is false, so a dropped connection is retried every beat. stop ends the loop and closes
 * the socket.
 */
package com.galverex.lcxg.home.gamemodel

import android.os.Handler

import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.LogUtil
import com.blankj.utilcode.util.GsonUtils
import com.galverex.lcxg.game.data.ChatMsg
import com.galverex.lcxg.home.data.MsgBean
import com.galverex.lcxg.home.data.MsgToServerBean
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

object WebsocketManager {
    /**
     * Heartbeat period in milliseconds, also the delay before the first beat after a socket opens.
     */
    const val HEART_BEAT_RATE: Long = 3000
    val socketUrl = "wss://chat.example/mhxk-api/api/ws/"

    val socketUrlTest = "ws://203.0.113.10/mhxk-api/api/ws/"
    private val workScope = CoroutineScope(CoroutineName("WebsocketManager") + Dispatchers.IO)
    private var webSocket: WebSocket? = null
    /**
     * Set true only by onOpen of the current socket; cleared by initWebSocket and by close or
     * failure of the current socket.
     */
    private var isConnect = false
    private val mHandler = Handler()

    private var job: Job? = null
    private val heartBeatRunnable: Runnable = object : Runnable {
        override fun run() {
            if (webSocket != null) {
                if (!isConnect) {
                    //心跳包检测WebSocket连接状态 重新初始化连接
                    mHandler.removeCallbacks(this)
                    WebsocketManager.initWebSocket()
                    LogUtil.i("webSocketClient", "心跳包检测WebSocket连接状态：已关闭")
                } else {
                    sendHeart()
                }
            } else {
                WebsocketManager.initWebSocket()
                LogUtil.i("webSocketClient", "心跳包检测WebSocket连接状态：client已为空，重新初始化连接")
            }
            // Reposts itself on every run, so beats continue until stop removes all callbacks.
            mHandler.postDelayed(this, HEART_BEAT_RATE)
        }
    }

    fun getJob(): Job? {
        return job
    }

    fun setJob(job: Job?) {
        WebsocketManager.job = job
    }

    fun isConnect(): Boolean {
        return isConnect
    }

    fun setConnect(isConnect: Boolean) {
        WebsocketManager.isConnect = isConnect
    }

    fun getWebSocket(): WebSocket? {
        return webSocket
    }

    fun setWebSocket(webSocket: WebSocket?) {
        WebsocketManager.webSocket = webSocket
    }

    private val client by lazy { OkHttpClient() }

    /**
     * Opens the socket to the URL the system property "lcxg.websocket" names (else socketUrl), with
     * the login token in the "token" header. Once open the heartbeat runs; each message
     * {"msgType":T, T:payload} goes to the LiveEventBus key T: a ChatMsg for "chatMessage", the
     * payload's text (a JSON string for objects and lists) for the others.
     */
    fun initWebSocket() {
        // isConnect is cleared at once so beats do not send on the cancelled socket before the new
        // one opens.
        webSocket?.cancel()
        isConnect = false
        val request = Request.Builder().url(System.getProperty("lcxg.websocket") ?: socketUrl)
            .header("token", KvManager.getToken()).build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(ws: WebSocket, response: Response) {
                // Callbacks from a replaced socket are ignored, so they cannot change the state of
                // the current one.
                if (ws !== webSocket) return
                isConnect = true
                // Removing first leaves only one pending heartbeat, even after repeated
                // reconnects.
                mHandler.removeCallbacks(heartBeatRunnable)
                mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE)
            }

            override fun onMessage(ws: WebSocket, text: String) {
                LogUtil.i("webSocketClient", text)
                // Text that is not a JSON object is dropped without posting.
                val json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
                val type = json.get("msgType")?.asString ?: return
                // The payload sits under the key named by msgType, e.g.
                // {"msgType":"notice","notice":{"a":1}} posts the string {"a":1} to "notice", and
                // {"msgType":"count","count":5} posts "5".
                val payload = json.get(type)
                when {
                    // A missing or null payload posts null on a String channel, even for
                    // chatMessage.
                    payload == null || payload.isJsonNull -> LiveEventBus.get(type, String::class.java).post(null)
                    type == "chatMessage" -> LiveEventBus.get(type, ChatMsg::class.java).post(GsonUtils.fromJson(payload.toString(), ChatMsg::class.java))
                    payload.isJsonPrimitive -> LiveEventBus.get(type, String::class.java).post(payload.asString)
                    else -> LiveEventBus.get(type, String::class.java).post(payload.toString())
                }
            }

            override fun onClosing(ws: WebSocket, code: Int, reason: String) {
                if (ws === webSocket) isConnect = false
            }

            override fun onClosed(ws: WebSocket, code: Int, reason: String) {
                if (ws === webSocket) isConnect = false
            }

            override fun onFailure(ws: WebSocket, t: Throwable, response: Response?) {
                if (ws === webSocket) isConnect = false
            }
        })
    }

    /**
     * Wraps the text and room id as a chatMessage; nothing is sent when no socket exists, and a
     * false result from send is not checked.
     */
    fun sendMsg(str: String, roomId: String) {
        val msgBean = MsgBean(str, roomId)
        val msgBean1 = MsgToServerBean("chatMessage", msgBean)
        if (webSocket != null) {
            webSocket?.send(GsonUtils.toJson(msgBean1))
            LogUtil.i("MsgToServerBean", "------------${GsonUtils.toJson(msgBean1)}")
        }
    }


    /**
     * Reconnects only when a socket was created but is not connected; before the first
     * initWebSocket it does nothing.
     */
    fun isOpen() {
        if (webSocket != null && !isConnect) {
            initWebSocket()
        }
    }

    fun sendHeart() {
        if (isConnect) {
            // send returns false once the socket is closing, closed or cancelled, which triggers a
            // reconnect.
            if (webSocket?.send("heart") == true) {
                LogUtil.i("webSocketClient", "心跳包检测WebSocket连接状态：已连接")
            } else {
                //服务器断开
                initWebSocket()
            }
        } else {
            //初始化
            initWebSocket()
        }
    }

    /**
     * Code 1000 is a normal closure; the socket reference stays set, so isOpen can reconnect
     * later.
     */
    fun stop() {
        mHandler.removeCallbacksAndMessages(null)
        webSocket?.close(1000, "")
    }
}
