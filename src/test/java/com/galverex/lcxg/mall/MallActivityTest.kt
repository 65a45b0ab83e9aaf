package com.galverex.lcxg.mall

import android.app.Dialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galverex.lcxg.R
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mall.adapter.MallGoodsAdapter
import com.galverex.lcxg.mine.call
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The points mall: goods by category, and exchanging a goods at once into coins. */
@RunWith(RobolectricTestRunner::class)
class MallActivityTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun start() {
        backend.signIn()
    }

    @Test
    fun aCategoryShowsItsGoodsAndAnExchangeGoodsTurnsPointsIntoCoins() {
        val mall = Robolectric.buildActivity(MallActivity::class.java).setup().get()
        val categories = mall.binding.categoryRecyclerview
        val goods = mall.binding.goodsRecyclerview
        fun names() = (goods.adapter as MallGoodsAdapter).data.map { it.goodsName }
        fun row(list: RecyclerView, position: Int) = list.run { scrollToPosition(position); measure(0, 0); layout(0, 0, 1000, 4000); findViewHolderForAdapterPosition(position)!!.itemView }
        backend.waitFor { names().isNotEmpty() }
        assertEquals(listOf("蓝牙耳机", "充电宝"), names())

        row(categories, 2).findViewById<android.view.View>(R.id.category_layout).performClick()
        backend.waitFor { names().first() == "100金币" }
        assertEquals(listOf("100金币", "10钻石"), names())

        row(goods, 0).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(R.id.btn_confirm).performClick()
        backend.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        val user = call(UserApi::class.java) { getUserInfo() }!!
        assertEquals(listOf(1100L, 800L), listOf(user.goldCoin, user.score))
    }
}
