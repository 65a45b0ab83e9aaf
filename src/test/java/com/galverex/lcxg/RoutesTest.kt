package com.galverex.lcxg

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.api.GoodsApi
import com.galverex.lcxg.api.OrderApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.game.BaseGameActivity
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.mine.call
import com.galverex.lcxg.mine.data.AddressReq
import com.galverex.lcxg.order.data.OrderReq
import com.norrodex.common.api.ApiClient
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

/** Every activity of the route table opens by its route, with the extras its callers pass, on the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    @get:Rule
    val backend = BackendRule(tickMillis = 20)

    /** Runs the main looper until no request of the app is in flight for a while. */
    private fun settle() {
        val http = (ApiClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.get(ApiClient.instance) as Retrofit?)
            ?.callFactory() as OkHttpClient?
        var quiet = 0
        backend.waitFor { if (http?.dispatcher?.runningCallsCount() == 0) quiet++ else quiet = 0; quiet > 5 }
    }

    @Test
    fun everyActivityRouteOpensAndResumes() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the click sound
        backend.signIn("13900000000") // the service account, whose tools top its coins up
        val me = call(UserApi::class.java) { getUserInfo() }!!
        call(UserApi::class.java) { updateUserInfoById(hashMapOf("userId" to me.id, "addGoldCoin" to 100000)) }
        call(UserApi::class.java) { insertAddress(AddressReq(name = "张三", mobile = "13800000002", province = "广东省", address = "科技园1号")) }
        val address = call(UserApi::class.java) { getAddressList() }!!.list.single()
        val order = call(OrderApi::class.java) { createOrder(OrderReq(addressId = address.id, goodsId = "2", specificationId = "20")) }!!
        val goods = call(GoodsApi::class.java) { getGoodsList() }!!.list.first { it.id == "2" }
        val product = call(UserApi::class.java) { goodsInfo("2") }!!.productList.first()
        val groups = call(UserApi::class.java) { groupList() }!!
        val tabs = call(GameApi::class.java) { getGroupList() }!!
        call(UserApi::class.java) { publishArticle(hashMapOf("content" to "好物分享")) }
        val forum = call(UserApi::class.java) { publishContent(1) }!!.list.first()
        // a prize won in the lottery, and a battle won alone in the one-seat room
        val award = (1..200).firstNotNullOf { call(UserApi::class.java) { lottery() }; call(UserApi::class.java) { goodsAward() }!!.list.firstOrNull() }
        val battleRoom = call(GameApi::class.java) { getBattleList() }!!.first { it.battleRoomId == "301" }
        call(GameApi::class.java) { readyBattle("301") }
        backend.waitFor { call(GameApi::class.java) { getBattleGameRecord("10", "1") }!!.records.isNotEmpty() }
        val record = call(GameApi::class.java) { getBattleGameRecord("10", "1") }!!.records.first()
        val prize = call(GameApi::class.java) { getAllPrizes() }!!.first()
        // the extras each route's callers put
        val extras = mapOf<String, Postcard.() -> Unit>(
            "/app/BattleMailActivity" to { withSerializable("goodsItem", prize).withSerializable("recordsItem", record) },
            "/app/BillHistoryActivity" to { withInt("dataType", 1) },
            "/app/BonusDetails" to { withString("id", award.id) },
            "/app/BonusDetailsFinish" to { withString("id", award.id) },
            "/app/CreateOrderActivity" to { withObject("data", goods).withObject("selectType", product.list.first()).withObject("selectProduct", product) },
            "/app/DevicesListActivity" to { withParcelable("item", groups[0]).withInt("position", 0).withParcelableArrayList("data", ArrayList(groups)) },
            "/app/DocumentDetailActivity" to { withInt("type", 1) },
            "/app/ForumDetailActivity" to { withString("id", forum.id.toString()) },
            "/app/GameMallActivity" to { withSerializable("item", record) },
            "/app/GamesActivity" to { withInt("position", 0).withParcelableArrayList("gameTabs", tabs) },
            "/app/GamesBattleRankActivity" to { withSerializable("item", record) },
            "/app/GamesBattleWaitActivity" to { withSerializable("item", battleRoom) },
            "/app/GoodsDetailActivity" to { withString("goodsId", "2").withString("categoryId", "1") },
            "/app/GoodsListActivity" to { withString("name", "兑换").withString("id", "3").withInt("position", 0) },
            "/app/LogisticsActivity" to { withObject("orderData", order) },
            "/app/MyOrderActivity" to { withInt("index", 0) },
            "/app/OrderApplyActivity" to { withObject("orderData", order) },
            "/app/OrderDetailActivity" to { withObject("orderData", order) },
            "/app/PaySuccessActivity" to { withObject("orderData", order) },
            "/app/RefundActivity" to { withObject("orderData", order).withString("type", "1") },
            "/app/SearchResultActivity" to { withString("key", "充电宝") },
            "/app/UpdateAddressActivity" to { withSerializable("address", address) },
        )
        val routes = HashMap<String, RouteMeta>().also { `ARouter$$Group$$app`().loadInto(it) }.toSortedMap()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val failures = mutableListOf<String>()
        val thrown = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e } // what a coroutine of the screen throws
        for ((path, meta) in routes) {
            // the game rooms open in GameRoomsTest and GameBattleRoomTest
            if (meta.type != RouteType.ACTIVITY || BaseGameActivity::class.java.isAssignableFrom(meta.destination)) continue
            thrown.clear()
            ShadowToast.reset()
            runCatching {
                ARouter.getInstance().build(path).apply { extras[path]?.invoke(this) }.navigation()
                @Suppress("UNCHECKED_CAST")
                val screen = Robolectric.buildActivity(meta.destination as Class<Activity>, app.nextStartedActivity).setup()
                settle()
                val state = (screen.get() as ComponentActivity).lifecycle.currentState
                if (state != Lifecycle.State.RESUMED) failures += "$path: $state"
                screen.pause().stop().destroy()
            }.onFailure { thrown += it }
            thrown.forEach { e -> failures += "$path: $e at ${e.stackTrace.firstOrNull { it.className.startsWith("com.galverex") || it.className.startsWith("com.norrodex") }}" }
            // a request the stand-in can't answer, or an answer the app can't read, shows its message
            ShadowToast.getTextOfLatestToast()?.takeIf { listOf("接口不存在", "服务器错误", "Exception").any(it::contains) }?.let { failures += "$path: $it" }
        }
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
