package com.galverex.lcxg.common

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.BackendRule
import com.norrodex.common.api.ApiClient
import com.norrodex.common.storage.KvManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The limited-time offers against the backend stand-in: listing, countdown, paying for one, the daily popup. */
@RunWith(RobolectricTestRunner::class)
class GamePayLimitTest {
    @get:Rule
    val backend = BackendRule()
    private lateinit var activity: AppCompatActivity

    @Before
    fun start() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
    }

    /** Signs in and keeps the profile as the app does after a login. */
    private fun signIn(mobile: String) {
        backend.signIn(mobile)
        runBlocking {
            ApiClient.instance.requestSafely(UserApi::class.java) { getUserInfo() }
                .doSuccess { KvManager.putObject(KvManager.USER_INF, it) }.procceed()
        }
    }

    private fun waitFor(done: () -> Boolean) = assertTrue(backend.waitFor(done))

    private fun seconds(hms: CharSequence) = hms.split(":").fold(0) { s, part -> s * 60 + part.toInt() }

    @Test
    fun anOfferPaidByWeChatBecomesAnUnpaidWeChatRecharge() {
        signIn("13800000001")
        val dialog = GamePayLimitDialog(activity).apply { show() }
        val rows = dialog.findViewById<RecyclerView>(R.id.rv_data)!!
        waitFor { rows.adapter!!.itemCount == 3 && rows.childCount >= 2 }

        // the offers in their order, cheapest first (the list shows the first two)
        val counts = (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_count2).text.toString() }
        assertEquals(listOf("600金币", "3000金币"), counts)
        val time = dialog.findViewById<TextView>(R.id.tv_time)!!
        val left = seconds(time.text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(left - 1, seconds(time.text))

        rows.getChildAt(1).performClick()
        val pay = ShadowDialog.getLatestDialog() as PayButtonDialog
        assertEquals("¥ 30", pay.findViewById<TextView>(R.id.tv_pay_price)!!.text.toString())
        assertEquals("3300", pay.findViewById<TextView>(R.id.tv_total_gold)!!.text.toString())
        assertEquals("加赠300金币", pay.findViewById<TextView>(R.id.tv_bonus)!!.text.toString())
        pay.findViewById<View>(R.id.btn_affirm)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        var recharges = emptyList<String>()
        runBlocking {
            ApiClient.instance.requestSafely(UserApi::class.java) { getRechargeHistory() }
                .doSuccess { page -> recharges = page!!.list.map { "${it.toupPrice} ${it.payName} ${it.status}" } }.procceed()
        }
        assertEquals(listOf("30 微信 0"), recharges)
    }

    @Test
    fun theOfferPopsUpByItselfOnceADayForEachUser() {
        fun load(): Boolean {
            val countdown = TextView(activity)
            GamePayLimitHelper(activity, 2, 2, ImageView(activity), countdown).loadEntry()
            waitFor { countdown.text.startsWith("限时礼包") }
            shadowOf(Looper.getMainLooper()).idle()
            val shown = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? GamePayLimitDialog
            shown?.dismiss()
            ShadowDialog.reset()
            return shown != null
        }
        signIn("13800000001")
        assertTrue(load())
        assertEquals(false, load())

        signIn("13800000002")
        assertTrue(load())
    }
}
