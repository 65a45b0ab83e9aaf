package com.galverex.lcxg.home

import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.login.data.LoginReq
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norrodex.common.api.ApiClient
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.storage.KvManager
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.io.File

/**
 * The backend stand-in for one test, with the app pointed at it (HTTP and WebSocket settings), signed out, and set
 * going as MyApplication does it (storage, utilities, event bus, router).
 */
class BackendRule(private val tickMillis: Long = 1000) : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        startApp()
        server = BackendServer(tickMillis).start()
        System.setProperty("lcxg.server", server.baseUrl)
        System.setProperty("lcxg.websocket", server.webSocketUrl)
        KvManager.putString(KvManager.TOKEN, "")
    }

    override fun after() {
        server.stop()
        System.clearProperty("lcxg.server")
        System.clearProperty("lcxg.websocket")
    }

    /** Signs a new user in with the SMS code the stand-in sent, as the login screen does. */
    fun signIn(mobile: String = "13800000001") = runBlocking {
        ApiClient.instance.requestSafely(UserApi::class.java) { sendCaptcha(hashMapOf("mobile" to mobile, "type" to 0)) }.procceed()
        ApiClient.instance.requestSafely(UserApi::class.java) { phoneLogin(LoginReq(mobile, server.lastCode(mobile)!!)) }
            .doSuccess { KvManager.putString(KvManager.TOKEN, it.token) }.procceed()
    }

    /** Runs the main looper until done() holds (at most about eight seconds). */
    fun waitFor(done: () -> Boolean): Boolean {
        repeat(400) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return true; Thread.sleep(20) }
        return false
    }

    private companion object {
        const val ROUTES = "com.alibaba.android.arouter.routes.ARouter$$"
        var routed = false

        fun startApp() {
            val app = RuntimeEnvironment.getApplication()
            CommonApplication._context = app
            MMKV.initialize(app)
            Utils.init(app)
            LiveEventBus.config().setContext(app)
            // the router keeps the context and main-thread handler it was set going with (here or by MyApplication in an
            // earlier test); each test has its own
            listOf("mContext" to app, "mHandler" to android.os.Handler(Looper.getMainLooper())).forEach { (name, value) ->
                Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField(name).apply { isAccessible = true }.set(null, value)
            }
            if (routed) return
            val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            register.isAccessible = true
            listOf("Root$\$arouterapi", "Providers$\$arouterapi", "Root$\$common", "Providers$\$common").forEach { register.invoke(null, ROUTES + it) }
            ARouter.init(app)
            ARouter.getInstance().addRouteGroup(runCatching { Class.forName(ROUTES + "Group$\$app").newInstance() as IRouteGroup }.getOrElse { sourceRoutes() })
            routed = true
        }

        /** The app's route table read from its source, for the routes whose classes are in the build (until it compiles). */
        fun sourceRoutes() = IRouteGroup { atlas ->
            val source = File("../src/main/java/com/alibaba/android/arouter/routes/ARouter$\$Group$\$app.java").readText()
            val imports = Regex("import ([\\w.]+);").findAll(source).associate { it.groupValues[1].substringAfterLast('.') to it.groupValues[1] }
            Regex("atlas\\.put\\(\"([^\"]+)\", RouteMeta\\.build\\(RouteType\\.(\\w+), (\\w+)\\.class, \"([^\"]+)\"").findAll(source).forEach { m ->
                val (path, type, cls, lower) = m.destructured
                val target = imports[cls]?.let { runCatching { Class.forName(it) }.getOrNull() } ?: return@forEach
                atlas[path] = RouteMeta.build(RouteType.valueOf(type), target, lower, "app", null, -1, Int.MIN_VALUE)
            }
        }
    }
}
