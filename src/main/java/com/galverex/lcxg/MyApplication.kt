package com.galverex.lcxg

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.blankj.utilcode.util.Utils
import androidx.work.Configuration
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.services.WebSocketWorkManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norrodex.common.BuildConfig
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.storage.KvManager
import com.tencent.mmkv.MMKV

/**
 * The application: sets going, before any screen, the storage, utilities, event bus and router
 * that the screens use, and the periodic work that keeps the WebSocket service running.
 */
class MyApplication : CommonApplication(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        Utils.init(this)
        LiveEventBus.config().setContext(this)
        registerRoutes()
        ARouter.init(this)
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$app`())
        WebSocketWorkManager.scheduleService(this)
    }

    /** WorkManager, which no manifest initializer starts here, is set going on its first use with this configuration. */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * ARouter finds its route classes by scanning the app's dex files, or through the register hook
     * its build plugin fills in: the roots and providers (ARouter's own services, the base library's
     * JSON service) are registered through that hook, before init starts the interceptor service;
     * the app's route group, which has no root class, is added after init.
     */
    private fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        ROUTE_ROOTS.forEach { register.invoke(null, ROUTES + it) }
    }

    companion object {
        private const val ROUTES = "com.alibaba.android.arouter.routes.ARouter$$"
        private val ROUTE_ROOTS = listOf("Root$\$arouterapi", "Providers$\$arouterapi", "Root$\$common", "Providers$\$common")

        /** The signed-in user's profile as last fetched (stored under KvManager.USER_INF). */
        val userInfo: UserInfo?
            get() = KvManager.getObject(KvManager.USER_INF, UserInfo::class.java)

        /** Whether game and record screens are kept out of screenshots (FLAG_SECURE): in release builds. */
        fun isScreen(): Boolean = !BuildConfig.DEBUG
    }
}
