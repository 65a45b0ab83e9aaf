package com.galverex.lcxg.mall

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.galverex.lcxg.api.OrderApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.common.PayBottomDialog
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.mine.call
import com.galverex.lcxg.mine.data.AddressReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The goods detail: what it shows, collecting it, and buying it through the pay sheet. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun signIn() {
        backend.signIn()
    }

    private fun screen() = Robolectric.buildActivity(GoodsDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("goodsId", "2").putExtra("categoryId", "1"))
        .setup().also { backend.waitFor { it.get().binding.tvTitle.text == "充电宝" } }

    private fun open() = screen().get()

    @Test
    fun theDetailShowsTheGoodsAndACollectionCanBeUndone() {
        val page = open()
        assertEquals(listOf("充电宝", "50", "钻石"), listOf(page.binding.tvTitle.text, page.binding.tvMoney.text, page.binding.tvJifen.text))

        page.binding.imgCollection.performClick()
        backend.waitFor { page.isCollect }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("2"), call(UserApi::class.java) { getCollectionList() }!!.list.map { it.goodsId })

        val again = open()
        backend.waitFor { again.isCollect }
        again.binding.imgCollection.performClick()
        backend.waitFor { !again.isCollect }
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast())
        assertTrue(call(UserApi::class.java) { getCollectionList() }!!.list.isEmpty())
    }

    @Test
    fun theRecommendedGoodsAreListedOnceAfterComingBack() {
        val screen = screen()
        val goods = screen.get().binding.rvGoods.adapter!!
        backend.waitFor { goods.itemCount > 0 }
        val shown = goods.itemCount
        var loads = 0
        goods.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { loads++ }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { loads++ }
        })
        screen.pause().resume()
        backend.waitFor { loads > 0 }
        assertEquals(shown, goods.itemCount)
    }

    @Test
    fun thePaySheetTotalsTheChosenSizeTimesTheCount() {
        val page = open()
        backend.waitFor { page.binding.btnCreateOrder.performClick(); page.supportFragmentManager.findFragmentByTag("PayBottomDialog") != null }
        val sheet = page.supportFragmentManager.findFragmentByTag("PayBottomDialog") as PayBottomDialog
        val sizes = sheet.binding.sizeRecyclerView
        fun size(position: Int) = sizes.run { scrollToPosition(position); measure(0, 0); layout(0, 0, 1000, 400); findViewHolderForAdapterPosition(position)?.itemView }
        backend.waitFor { size(1) != null }
        size(1)!!.performClick() // 豪华, 100 diamonds
        sheet.binding.tvAdd.performClick()
        assertEquals("200.00", sheet.binding.tvMoney.text.toString())
    }

    @Test
    fun buyingThroughThePaySheetPlacesTheOrder() {
        call(UserApi::class.java) { insertAddress(AddressReq(name = "张三", mobile = "13800000002", province = "广东省", address = "科技园1号")) }
        val page = open()
        backend.waitFor { page.binding.btnCreateOrder.performClick(); page.supportFragmentManager.findFragmentByTag("PayBottomDialog") != null }
        val sheet = page.supportFragmentManager.findFragmentByTag("PayBottomDialog") as PayBottomDialog
        backend.waitFor { sheet.binding.tvAdr.text == "科技园1号" }
        // diamonds are paid from the balance: no WeChat/Alipay choice
        assertFalse(sheet.binding.chekAli.isShown || sheet.binding.chekWx.isShown)

        sheet.binding.btnConfirm.performClick()
        backend.waitFor { call(OrderApi::class.java) { getOrderList("") }!!.list.isNotEmpty() }
        val order = call(OrderApi::class.java) { getOrderList("") }!!.list.single()
        assertEquals(listOf("充电宝", "02"), listOf(order.lcxqGoodsName, order.lcxqOrderStatus))
        // the pay result page gets the goods' category, for its recommended goods
        val app = shadowOf(RuntimeEnvironment.getApplication())
        backend.waitFor { app.peekNextStartedActivity() != null }
        val result = app.nextStartedActivity
        assertEquals(listOf(PaySuccessActivity::class.java.name, "1"), listOf(result.component?.className, result.getStringExtra("categoryId")))
    }
}
