package com.galverex.lcxg.mine

import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.login.data.LoginReq
import com.galverex.lcxg.order.OrderFragment
import com.norrodex.common.api.ApiClient
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.http.HttpResponse
import com.norrodex.common.storage.KvManager
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * Test support: the backend stand-in with a player signed in on it through the app's own UserApi,
 * and the app's API for setting the scene before a screen opens.
 */
class PlayerBackend(val mobile: String = "13800000001") {
    val server: BackendServer = BackendServer().start()

    init {
        startApp()
        System.setProperty("lcxg.server", server.baseUrl)
        KvManager.putString(KvManager.TOKEN, "")
        call(UserApi::class.java) { sendCaptcha(hashMapOf("mobile" to mobile)) }
        val login = call(UserApi::class.java) { phoneLogin(LoginReq(mobile, server.lastCode(mobile)!!)) }!!
        KvManager.putString(KvManager.TOKEN, login.token)
    }

    /** Runs one request of the app's API and hands back its data; a failure code fails the test. */
    fun <A, T> call(api: Class<A>, block: suspend A.() -> HttpResponse<T>?): T? = runBlocking {
        var data: T? = null
        ApiClient.instance.requestSafely(api) { block() }
            .doSuccess { data = it }
            .doFailure { code, msg -> throw AssertionError("$code $msg") }
            .doError { e, _ -> throw AssertionError(e) }
            .procceed()
        data
    }

    fun stop() {
        server.stop()
        System.clearProperty("lcxg.server")
    }
}

/**
 * What MyApplication sets going (the context, storage, utilities, the router with the base library's routes), with
 * the one app route the tests navigate by: MyApplication itself can't start while the app's route
 * group doesn't compile.
 */
private fun startApp() {
    val app = RuntimeEnvironment.getApplication()
    CommonApplication._context = app
    MMKV.initialize(app)
    Utils.init(app)
    val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
    listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$common", "Providers\$\$common")
        .forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
    ARouter.init(app)
    ARouter.getInstance().addRouteGroup { it["/app/OrderFragment"] = RouteMeta.build(RouteType.FRAGMENT, OrderFragment::class.java, "/app/orderfragment", "app", null, -1, Int.MIN_VALUE) }
}

/** Lets the main looper run until done() holds (HTTP answers arrive on other threads), for at most 5 s. */
fun waitFor(done: () -> Boolean) {
    repeat(250) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
}
