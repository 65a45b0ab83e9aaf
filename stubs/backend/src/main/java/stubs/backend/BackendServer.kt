// Stands in for the app's backend: a game server that commands real arcade machines. It is not rebuilt; this
// small HTTP + WebSocket server on loopback answers the endpoints of src/main/java/com/galverex/lcxg/api/*.kt in
// the app's envelope {"code":0,"msg":"...","data":...} from state kept in memory (Store), and pushes the WebSocket
// events the screens observe (Sockets). Tests start it in-process; `main` starts it for the start command.
// A customer-service account (phone 13900000000, password "service", via user/login) reaches the staff tools.
package stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress

/** A failure answered in the envelope: code non-zero, msg for the user. */
class Fail(val code: Int, msg: String) : Exception(msg)

class BackendServer(
    /** Length of one second of the battle clocks, in milliseconds (tests may shorten it). */
    val tickMillis: Long = 1000
) {
    private val web = MockWebServer()
    internal lateinit var store: Store
    internal val sockets = Sockets(this)
    private val routes = Routes().also { userRoutes(it); shopRoutes(it); gameRoutes(it) }
    internal val gson = GsonBuilder().disableHtmlEscaping().create()

    lateinit var origin: String
        private set
    /** HTTP base URL, ending with the path part of the app's BuildConfig.SERVERHEAD. */
    lateinit var baseUrl: String
        private set
    lateinit var webSocketUrl: String
        private set

    fun start(): BackendServer {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        web.start(InetAddress.getByName("127.0.0.1"), 0)
        origin = "http://127.0.0.1:${web.port}"
        baseUrl = origin + API
        webSocketUrl = "ws://127.0.0.1:${web.port}$WS"
        store = Store(this)
        return this
    }

    fun stop() {
        sockets.close()
        web.shutdown()
    }

    /** The last code "sent" by SMS or e-mail to this phone number or address, as the user would read it. */
    fun lastCode(target: String): String? = synchronized(store) { store.codes[target] }

    /** The warehouse hands a paid order to the carrier (no endpoint does this: it is the shop's back office). */
    fun ship(orderId: String): Boolean = synchronized(store) { store.ship(orderId) }

    /** The operator sets an app parameter (prams/getPramsByType), e.g. a newer android_version. */
    fun setParam(name: String, value: String) = synchronized(store) { store.params[name] = value }

    private fun handle(r: RecordedRequest): MockResponse {
        val url = r.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.encodedPath
        if (path.startsWith(WS)) {
            val token = url.pathSegments.drop(WS.count { it == '/' } - 1).firstOrNull { it.isNotEmpty() }
                ?: url.queryParameter("token") ?: r.getHeader("token")
            return MockResponse().withWebSocketUpgrade(sockets.listener(token))
        }
        if (path.startsWith(FILES)) {
            val file = synchronized(store) { store.files[url.pathSegments.last()] }
                ?: return MockResponse().setResponseCode(404)
            return MockResponse().setHeader("Content-Type", file.first).setBody(Buffer().write(file.second))
        }
        if (path.startsWith(WHEP) && r.method == "POST") {
            val known = synchronized(store) { store.devices.any { it["id"] == url.pathSegments.last() } }
            val answer = whepAnswer(r.body.readUtf8()) ?: return MockResponse().setResponseCode(400)
            return if (!known) MockResponse().setResponseCode(404)
            else MockResponse().setResponseCode(201).setHeader("Content-Type", "application/sdp").setBody(answer)
        }
        if (!path.startsWith(API)) return MockResponse().setResponseCode(404)
        val call = Call(this, r.method ?: "GET", url, r.headers, r.body)
        val envelope = JsonObject()
        try {
            val data = synchronized(store) {
                val (handler, params) = routes.find(call.method, url.pathSegments.drop(API.count { it == '/' } - 1))
                    ?: throw Fail(404, "接口不存在: ${call.method} ${path.removePrefix(API)}")
                call.params = params
                handler(call)
            }
            envelope.addProperty("code", 0)
            envelope.addProperty("msg", call.msg)
            envelope.add("data", gson.toJsonTree(data))
        } catch (e: Fail) {
            envelope.addProperty("code", e.code)
            envelope.addProperty("msg", e.message)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            envelope.addProperty("code", 500)
            envelope.addProperty("msg", "服务器错误: $e")
        }
        return MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(gson.toJson(envelope))
    }

    companion object {
        const val API = "/service-api/api/v3/"
        const val WS = "/mhxk-api/api/ws/"
        const val FILES = "/files/"
        const val WHEP = "/whep/"

        /** Start command: serves until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start()
            println("backend ${server.baseUrl} ${server.webSocketUrl}")
            Thread.currentThread().join()
        }
    }
}

/** One request as a handler sees it: query, path parameters, JSON/form body, multipart parts and the caller. */
class Call(val server: BackendServer, val method: String, val url: HttpUrl, private val headers: Headers, private val raw: Buffer) {
    var params: Map<String, String> = emptyMap()
    var msg = "success"
    val store get() = server.store
    private val type = headers["Content-Type"] ?: ""
    private val bytes by lazy { raw.readByteArray() }

    val body: JsonObject by lazy {
        val text = String(bytes, Charsets.UTF_8)
        when {
            type.startsWith("application/x-www-form-urlencoded") -> JsonObject().also { o ->
                text.split('&').filter { '=' in it }.forEach {
                    val (k, v) = it.split('=', limit = 2)
                    o.addProperty(java.net.URLDecoder.decode(k, "UTF-8"), java.net.URLDecoder.decode(v, "UTF-8"))
                }
            }
            text.trimStart().startsWith("{") -> JsonParser.parseString(text).asJsonObject
            else -> JsonObject()
        }
    }

    /** Multipart parts: name, file name, content type, bytes. */
    val parts: List<Part> by lazy {
        val boundary = Regex("boundary=\"?([^\";]+)").find(type)?.groupValues?.get(1) ?: return@lazy emptyList()
        val reader = MultipartReader(Buffer().write(bytes), boundary)
        generateSequence { reader.nextPart() }.map { p ->
            val disposition = p.headers["Content-Disposition"] ?: ""
            Part(
                Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: "",
                Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1),
                p.headers["Content-Type"] ?: "application/octet-stream",
                p.body.readByteArray()
            )
        }.toList()
    }

    /** The caller, from the token header (agreed convention), if it names a live session. */
    val user: User? by lazy { store.userByToken(headers["token"]) }
    fun me(): User = user ?: throw Fail(401, "请先登录")

    fun q(name: String): String? = url.queryParameter(name)
    fun p(name: String): String = params.getValue(name)
    fun b(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }
        ?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    /** A value from the query, the body or the path. */
    fun arg(name: String): String? = q(name) ?: b(name) ?: params[name]
    fun int(name: String, default: Int = 0): Int = arg(name)?.trim()?.toDoubleOrNull()?.toInt() ?: default
    fun long(name: String, default: Long = 0): Long = arg(name)?.trim()?.toDoubleOrNull()?.toLong() ?: default
    fun need(name: String, what: String = name): String = arg(name)?.takeIf { it.isNotBlank() } ?: throw Fail(400, "请填写$what")

    /** One page of [all] by page/limit (or current/size), answered as both `list` and `records`. */
    fun page(all: List<Any?>): Map<String, Any?> {
        val limit = (arg("limit") ?: arg("size"))?.trim()?.toLongOrNull()?.coerceIn(1, Int.MAX_VALUE.toLong()) ?: 10
        val page = (arg("page") ?: arg("current"))?.trim()?.toLongOrNull()?.coerceAtLeast(1) ?: 1
        val from = ((page - 1) * limit).coerceAtMost(all.size.toLong()).toInt()
        val slice = all.subList(from, (from + limit).coerceAtMost(all.size.toLong()).toInt())
        return mapOf("list" to slice, "records" to slice, "total" to all.size, "size" to limit, "current" to page)
    }
}

class Part(val name: String, val fileName: String?, val contentType: String, val bytes: ByteArray)

/** The route table: paths relative to the base URL; `{x}` matches one segment; the most literal match wins. */
class Routes {
    private class Route(val method: String, val segments: List<String>, val handler: Call.() -> Any?)
    private val list = mutableListOf<Route>()

    fun on(method: String, vararg paths: String, handler: Call.() -> Any?) =
        paths.forEach { list += Route(method, it.split('/'), handler) }
    fun get(vararg paths: String, handler: Call.() -> Any?) = on("GET", *paths, handler = handler)
    fun post(vararg paths: String, handler: Call.() -> Any?) = on("POST", *paths, handler = handler)
    fun put(vararg paths: String, handler: Call.() -> Any?) = on("PUT", *paths, handler = handler)
    fun delete(vararg paths: String, handler: Call.() -> Any?) = on("DELETE", *paths, handler = handler)

    fun find(method: String, segments: List<String>): Pair<Call.() -> Any?, Map<String, String>>? =
        list.filter { r ->
            r.method == method && r.segments.size == segments.size &&
                r.segments.zip(segments).all { (a, b) -> a.startsWith("{") || a == b }
        }.minByOrNull { r -> r.segments.count { it.startsWith("{") } }?.let { r ->
            r.handler to r.segments.zip(segments).filter { it.first.startsWith("{") }
                .associate { it.first.trim('{', '}') to it.second }
        }
}
