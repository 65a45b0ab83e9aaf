package com.galverex.lcxg.mall

import android.app.Dialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mall.adapter.MallGoodsAdapter
import com.galverex.lcxg.mine.PlayerBackend
import com.galverex.lcxg.mine.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The points mall: goods by category, and exchanging a goods at once into coins. */
@RunWith(RobolectricTestRunner::class)
class MallActivityTest {

    private lateinit var backend: PlayerBackend

    @Before
    fun start() {
        backend = PlayerBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aCategoryShowsItsGoodsAndAnExchangeGoodsTurnsPointsIntoCoins() {
        val mall = Robolectric.buildActivity(MallActivity::class.java).setup().get()
        val categories = mall.binding.categoryRecyclerview
        val goods = mall.binding.goodsRecyclerview
        fun names() = (goods.adapter as MallGoodsAdapter).data.map { it.goodsName }
        fun row(list: RecyclerView, position: Int) = list.run { scrollToPosition(position); measure(0, 0); layout(0, 0, 1000, 4000); findViewHolderForAdapterPosition(position)!!.itemView }
        waitFor { names().isNotEmpty() }
        assertEquals(listOf("蓝牙耳机", "充电宝"), names())

        row(categories, 2).findViewById<android.view.View>(R.id.category_layout).performClick()
        waitFor { names().first() == "100金币" }
        assertEquals(listOf("100金币", "10钻石"), names())

        row(goods, 0).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(R.id.btn_confirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        val user = backend.call(UserApi::class.java) { getUserInfo() }!!
        assertEquals(listOf(1100L, 800L), listOf(user.goldCoin, user.score))
    }
}
