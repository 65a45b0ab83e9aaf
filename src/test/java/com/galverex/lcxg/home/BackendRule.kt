package com.galverex.lcxg.home

import android.os.Looper
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.login.data.LoginReq
import com.norrodex.common.api.ApiClient
import com.norrodex.common.storage.KvManager
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The backend stand-in for one test, with the app pointed at it (HTTP and WebSocket settings), signed out, and the
 * router pointed at the test's application.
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
        /**
         * MyApplication sets everything going for each test's application, but the router only once a process: it
         * keeps the first application and main-thread handler, which each test replaces with its own.
         */
        fun startApp() {
            val app = RuntimeEnvironment.getApplication()
            listOf("mContext" to app, "mHandler" to android.os.Handler(Looper.getMainLooper())).forEach { (name, value) ->
                Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField(name).apply { isAccessible = true }.set(null, value)
            }
        }
    }
}
