// Stands in for the app's backend WebSocket (a game server that commands real arcade machines): takes the app's
// connection (token as the last path segment, a `token` query parameter or header) and its "heart" heartbeat,
// relays `chatMessage` to the room, and pushes the room events the screens observe. Each message carries its type in
// `msgType` and its payload under the key named by that type, as the app's outgoing MsgToServerBean does:
// {"msgType":"battleRoomUsers","battleRoomUsers":[...]}. Types pushed: chatMessage (ChatMsg), gameRoomStatus ("2"
// playing, "3" ended), battleRoomUsers ([BattleRoomUser]), battleRoomRecord (BattleWaitItemData), pushSeconds
// ("HH:MM:SS" left), pushSecondsStartGame ("5".."1"), closeActivity.
package stubs.backend

import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class Sockets(private val server: BackendServer) {
    private class Session(val socket: WebSocket, val userId: Long?)
    private val sessions = mutableListOf<Session>()
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "backend-clock").apply { isDaemon = true } }

    fun listener(token: String?) = object : WebSocketListener() {
        private var session: Session? = null
        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(server.store) {
            sessions += Session(webSocket, server.store.userByToken(token)?.id).also { session = it }
        }
        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(server.store) {
            if (text == "heart") return@synchronized
            val json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return@synchronized
            val chat = json.getAsJsonObject("chatMessage")
            val user = session?.userId?.let { server.store.user(it) }
            if (json.get("msgType")?.asString == "chatMessage" && chat != null && user != null && user.speakLock == 0)
                roomChat(user, chat.get("battleRoomId")?.asString ?: "", chat.get("message")?.asString ?: "")
        }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = webSocket.close(1000, "").let { }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop()
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop()
        private fun drop() = synchronized(server.store) { sessions.remove(session); Unit }
    }

    /** A chat line in a game room or battle room, kept for chat/getMessage and pushed to everyone in that room. */
    fun roomChat(u: User, roomId: String, message: String): Rec {
        val store = server.store
        val battle = store.battles.lastOrNull { it.roomId == roomId || it.id.toString() == roomId }
        val device = if (battle != null) null else store.roomGames.find { it["id"] == roomId }?.get("deviceId")?.toString() ?: roomId
        val line = rec("id" to store.nextId().toString(), "userId" to u.id.toString(), "nickname" to u.nickname, "img" to u.image,
            "message" to message, "deviceId" to (device ?: battle!!.roomId), "gamePlace" to "1", "creator" to u.id.toString(),
            "deviceGroupLocation" to (store.devices.find { it["id"] == device }?.get("deviceGroupLocation") ?: ""),
            "game" to 1, "createDate" to now())
        store.roomChat += line
        push(battle?.members() ?: store.roomGames.filter { it["deviceId"] == device && it["status"] != 2 }.map { it["userId"] as Long } + u.id,
            "chatMessage", line)
        return line
    }

    fun push(userIds: Collection<Long>, type: String, payload: Any?) {
        val text = server.gson.toJson(mapOf("msgType" to type, type to payload))
        sessions.filter { it.userId in userIds }.forEach { it.socket.send(text) }
    }

    /** Runs [tick] every second of the battle clock (under the store's lock) until it returns false. */
    fun every(tick: () -> Boolean) {
        var future: ScheduledFuture<*>? = null
        future = timer.scheduleAtFixedRate({
            synchronized(server.store) { if (!runCatching(tick).getOrDefault(false)) future?.cancel(false) }
        }, server.tickMillis, server.tickMillis, TimeUnit.MILLISECONDS)
    }

    fun close() {
        timer.shutdownNow()
        synchronized(server.store) { sessions.forEach { it.socket.close(1001, "") }; sessions.clear() }
    }
}
