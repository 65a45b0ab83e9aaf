package com.galverex.lcxg.game

import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.home.data.Device
import com.norrodex.common.api.ApiClient
import com.norrodex.common.http.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue

/** One request, as the app makes it; its data. */
fun <A, T> call(api: Class<A>, block: suspend A.() -> HttpResponse<T>?): T? =
    runBlocking { ApiClient.instance.getService(api).block()?.data }

/** Signs the player of the room tests in: the service account (1000 coins; its tools can change a balance). */
fun BackendRule.signInPlayer() = signIn("13900000000")

fun device(id: String): Device = call(GameApi::class.java) { getDeviceList2("", 1, 99) }!!.list.first { it.id == id }

/** Enters the device's room as the hall does; the room game's id. */
fun enter(deviceId: String): String = call(GameApi::class.java) { joinGameRoom(deviceId) }!!

fun coins(): Long = call(UserApi::class.java) { getUserInfo() }!!.goldCoin

/** Takes the player's coins to [left] through the service tools. */
fun leaveCoins(left: Long) {
    val id = call(UserApi::class.java) { getUserInfo() }!!.id
    call(UserApi::class.java) { updateUserInfoById(hashMapOf("userId" to id, "addGoldCoin" to left - coins())) }
}

fun BackendRule.until(done: () -> Boolean) = assertTrue("timed out", waitFor(done))
