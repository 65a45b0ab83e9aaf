package com.galverex.lcxg.goods

import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.mine.call
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A shop category's goods, and exchanging one at once into coins. */
@RunWith(RobolectricTestRunner::class)
class GoodsListActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun signIn() {
        backend.signIn()
    }

    @Test
    fun aCategoryListsItsGoodsAndAnExchangeGoodsTurnsPointsIntoCoins() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsListActivity::class.java).putExtra("id", "3").putExtra("name", "兑换")
        val page = Robolectric.buildActivity(GoodsListActivity::class.java, intent).setup().get()
        backend.waitFor { page.goodsAdapter.items.isNotEmpty() }
        assertEquals(listOf("100金币", "10钻石"), page.goodsAdapter.items.map { it.goodsName })

        page.binding.refreshView.recyclerView.run { measure(0, 0); layout(0, 0, 1000, 4000); findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(R.id.btn_confirm).performClick()
        backend.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1100L, call(UserApi::class.java) { getUserInfo() }!!.goldCoin)
    }
}
