package com.galverex.lcxg.game

import android.os.Looper
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.login.data.LoginReq
import com.norrodex.common.api.ApiClient
import com.norrodex.common.http.HttpResponse
import com.norrodex.common.storage.KvManager
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The backend stand-in with a signed-in player (the service account, 1000 coins), as the room tests need it. */
class RoomBackend {
    val server: BackendServer = BackendServer().start()
    val userId: String

    init {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        System.setProperty("lcxg.server", server.baseUrl)
        KvManager.putString(KvManager.TOKEN, call(UserApi::class.java) { login(LoginReq("10000000000", "service")) }!!.token)
        userId = call(UserApi::class.java) { getUserInfo() }!!.id
    }

    fun <A, T> call(api: Class<A>, block: suspend A.() -> HttpResponse<T>?): T? =
        runBlocking { ApiClient.instance.getService(api).block()?.data }

    fun device(id: String): Device = call(GameApi::class.java) { getDeviceList2("", 1, 99) }!!.list.first { it.id == id }

    /** Enters the device's room as the hall does; the room game's id. */
    fun enter(deviceId: String): String = call(GameApi::class.java) { joinGameRoom(deviceId) }!!

    fun coins(): Long = call(UserApi::class.java) { getUserInfo() }!!.goldCoin

    /** Takes the player's coins down to [left] through the service tools. */
    fun leaveCoins(left: Long) {
        call(UserApi::class.java) { updateUserInfoById(hashMapOf("userId" to userId, "addGoldCoin" to left - coins())) }
    }

    fun stop() {
        server.stop()
        System.clearProperty("lcxg.server")
    }
}

/** Runs the main looper until [done] holds (HTTP answers arrive on other threads). */
fun waitFor(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out")
}
