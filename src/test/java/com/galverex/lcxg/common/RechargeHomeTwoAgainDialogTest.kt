package com.galverex.lcxg.common

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.BackendRule
import com.norrodex.common.api.ApiClient
import com.norrodex.common.storage.KvManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The successive-recharge offer against the backend stand-in: price tabs, the countdown, buying a tab's package. */
@RunWith(RobolectricTestRunner::class)
class RechargeHomeTwoAgainDialogTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun theChosenTabsFirstPackageIsOrderedByWeChatAndLeftUnpaid() {
        backend.signIn()
        runBlocking {
            ApiClient.instance.requestSafely(UserApi::class.java) { getUserInfo() }
                .doSuccess { KvManager.putObject(KvManager.USER_INF, it) }.procceed()
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val dialog = RechargeHomeTwoAgainDialog()
        dialog.show(activity.supportFragmentManager, "offer")
        val price = { dialog.requireView().findViewById<TextView>(R.id.tv_price).text.toString() }
        assertTrue(backend.waitFor { dialog.view != null && price().isNotEmpty() })
        assertEquals("￥6 立即购买", price())
        val rates = ArrayList<View>() // the packages' extra, in percent of the amount
        dialog.requireView().findViewsWithText(rates, "10%", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(rates.isNotEmpty())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("23:59:59", dialog.requireView().findViewById<TextView>(R.id.tv_time).text.toString())

        val tabs = ArrayList<View>()
        dialog.requireView().findViewsWithText(tabs, "30元", View.FIND_VIEWS_WITH_TEXT)
        var tab = tabs.single()
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("￥30 立即购买", price())

        dialog.requireView().findViewById<View>(R.id.iv_button).performClick()
        val pay = ShadowDialog.getLatestDialog() as PayButtonDialog
        assertEquals("3000", pay.findViewById<TextView>(R.id.tv_total_gold)!!.text.toString())
        pay.findViewById<View>(R.id.btn_affirm)!!.performClick()
        assertTrue(backend.waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        var recharges = emptyList<String>()
        runBlocking {
            ApiClient.instance.requestSafely(UserApi::class.java) { getRechargeHistory() }
                .doSuccess { page -> recharges = page!!.list.map { "${it.toupPrice} ${it.payName} ${it.status}" } }.procceed()
        }
        assertEquals(listOf("30 微信 0"), recharges)
    }
}
