package com.galverex.lcxg.order

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galverex.lcxg.R
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.api.GoodsApi
import com.galverex.lcxg.api.OrderApi
import com.galverex.lcxg.home.data.Item0
import com.galverex.lcxg.home.data.Product
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mall.LogisticsActivity
import com.galverex.lcxg.mall.PaySuccessActivity
import com.galverex.lcxg.mall.RefundActivity
import com.galverex.lcxg.mall.RefundReasonDialog
import com.galverex.lcxg.mine.call
import com.galverex.lcxg.mine.data.AddressReq
import com.galverex.lcxg.order.adapter.OrderListAdapter
import com.galverex.lcxg.order.data.OrderData
import com.galverex.lcxg.order.data.OrderReq
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.norrodex.common.utils.RxRefreshView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Orders: the status tabs, cancelling and receiving, the detail, the logistics and after-sale, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    @get:Rule
    val backend = BackendRule()
    private lateinit var addressId: String

    @Before
    fun start() {
        backend.signIn()
        call(UserApi::class.java) { insertAddress(AddressReq(name = "张三", mobile = "13800000002", province = "广东省", address = "科技园1号", extension3 = "5")) }
        addressId = call(UserApi::class.java) { getAddressList() }!!.list.single().id
    }

    /** Goods 2 is paid with diamonds at once; goods 4 costs money and waits to be paid. */
    private fun buy(goodsId: String) = call(OrderApi::class.java) {
        createOrder(OrderReq(addressId = addressId, goodsId = goodsId, specificationId = goodsId + "0"))
    }!!

    private fun status(order: OrderData) = call(OrderApi::class.java) { getOrderDetail(order.id) }!!.lcxqOrderStatus

    private fun tab(index: Int): Pair<MyOrderActivity, RecyclerView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyOrderActivity::class.java).putExtra("index", index)
        val activity = Robolectric.buildActivity(MyOrderActivity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        backend.waitFor {
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull { it.isResumed }
            fragment?.view?.let { list = (it as RxRefreshView).recyclerView }
            fragment != null && list.adapter!!.itemCount > 0
        }
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return activity to list
    }

    private fun rows(list: RecyclerView) = (list.adapter as OrderListAdapter).data.map { it.id }

    private fun clickAction2(list: RecyclerView) =
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.btn_action_2).performClick()

    @Test
    fun eachStatusTabListsItsOrders() {
        val unpaid = buy("4")
        val paid = buy("2")

        val (activity, list) = tab(1)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)

        assertEquals(listOf("全部", "待付款", "待发货", "待收货", "已完成", "售后"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(listOf(unpaid.id), rows(list))
        assertEquals(listOf(paid.id), rows(tab(2).second))
    }

    @Test
    fun anUnpaidOrderIsCancelledAndAShippedOneReceived() {
        val unpaid = buy("4")
        val shipped = buy("2").also { backend.server.ship(it.id) }

        clickAction2(tab(1).second)
        backend.waitFor { status(unpaid) == OrderStatus.Cancel.type }
        assertEquals(OrderStatus.Cancel.type, status(unpaid))

        clickAction2(tab(3).second)
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.findViewById<TextView>(R.id.btn_confirm).performClick()
        backend.waitFor { status(shipped) == OrderStatus.UnEvaluate.type }
        assertEquals(OrderStatus.UnEvaluate.type, status(shipped))
    }

    private fun intentWith(cls: Class<*>, order: OrderData) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra("orderData", Gson().toJson(order))

    @Test
    fun theDetailAndTheLogisticsShowTheShippedOrder() {
        val order = buy("2").also { backend.server.ship(it.id) }

        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intentWith(OrderDetailActivity::class.java, order)).setup().get()
        backend.waitFor { detail.binding.tvOrderStatus.text == "待收货" }
        assertEquals("充电宝", detail.binding.tvGoodsTitle.text)
        assertEquals("待收货", detail.binding.tvOrderStatus.text)

        val entry = detail.binding.shipLayout.tvShipStatus
        assertTrue("物流信息 shows", entry.isShown && entry.text.toString() == "物流信息")
        detail.binding.shipLayout.root.performClick()
        val logistics = Robolectric.buildActivity(LogisticsActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertEquals("快递公司：顺丰速运", logistics.binding.tvLogisticName.text)
    }

    @Test
    fun anAfterSaleRequestIsChosenNeedsAReasonAndListsUnderAfterSale() {
        val order = buy("2")
        val apply = Robolectric.buildActivity(OrderApplyActivity::class.java, intentWith(OrderApplyActivity::class.java, order)).setup().get()
        assertEquals("充电宝", apply.binding.tvGoodsTitle.text)
        apply.binding.conReturn.performClick()
        val refund = Robolectric.buildActivity(RefundActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertEquals("申请退款", (refund.binding.actionBar.getChildAt(2) as TextView).text)

        (refund.binding.itemReason.getChildAt(2) as TextView).performClick()
        lateinit var dialog: RefundReasonDialog
        backend.waitFor { (refund.supportFragmentManager.findFragmentByTag("refundDialog") as RefundReasonDialog?)?.also { dialog = it }?.view != null }
        dialog.binding.btnConfirm.performClick()
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast())
        dialog.binding.reasonNoMuch.performClick()
        dialog.binding.btnConfirm.performClick()
        assertEquals("拍多了/不想要了", refund.binding.itemReason.getRightString())

        refund.binding.btnSubmit.performClick()
        backend.waitFor { refund.isFinishing }
        assertTrue(refund.isFinishing)
        assertEquals(listOf(order.id), rows(tab(5).second))
    }

    @Test
    fun theOrderPageTotalsPriceCountAndFreightAndAShortBalanceBuysNothing() {
        val goods = call(GoodsApi::class.java) { getGoodsInfo("2") }!!
        val spec = Item0("20", "50", "标准")
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity::class.java)
            .putExtra("data", Gson().toJson(goods)).putExtra("selectType", Gson().toJson(spec))
            .putExtra("selectProduct", Gson().toJson(Product(listOf(spec), "规格", true)))
        val page = Robolectric.buildActivity(CreateOrderActivity::class.java, intent).setup().get()
        val b = page.binding
        backend.waitFor { b.tvShipFee.text.isNotEmpty() }

        b.tvDecrease.performClick()
        assertEquals(listOf("1", "50钻石", "55钻石"), listOf(b.tvCount.text, b.tvTotalPrice.text, b.tvTotalPriceBottom.text))
        b.tvIncrease.performClick()
        assertEquals(listOf("2", "100钻石", "105钻石"), listOf(b.tvCount.text, b.tvTotalPrice.text, b.tvTotalPriceBottom.text))

        b.btnAction2.performClick()
        backend.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("钻石不足", ShadowToast.getTextOfLatestToast())
        assertTrue(call(OrderApi::class.java) { getOrderList("") }!!.list.isEmpty())

        b.tvDecrease.performClick()
        b.btnAction2.performClick()
        backend.waitFor { page.isFinishing }
        val order = call(OrderApi::class.java) { getOrderList("") }!!.list.single()
        assertEquals(OrderStatus.UnShip.type, order.lcxqOrderStatus)
        val paid = Robolectric.buildActivity(PaySuccessActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertEquals(listOf("充电宝", "1"), listOf(paid.binding.tvGoodsInfo.text, paid.binding.tvBuyCount.text))
    }

    private fun orderPage(spec: Item0) = Robolectric.buildActivity(CreateOrderActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity::class.java)
            .putExtra("data", Gson().toJson(call(GoodsApi::class.java) { getGoodsInfo("2") }!!)).putExtra("selectType", Gson().toJson(spec))
            .putExtra("selectProduct", Gson().toJson(Product(listOf(spec), "规格", true)))).setup()

    @Test
    fun theOrderPageTotalsTheChosenSpecificationsPrice() {
        val b = orderPage(Item0("21", "100", "豪华")).get().binding
        backend.waitFor { b.tvShipFee.text.isNotEmpty() }
        assertEquals(listOf("100钻石", "105钻石"), listOf(b.tvTotalPrice.text, b.tvTotalPriceBottom.text))
    }

    @Test
    fun theAddressPickedForAnOrderStaysWhenThePageComesBack() {
        call(UserApi::class.java) { insertAddress(AddressReq(name = "李四", mobile = "13800000003", province = "北京市", address = "建国路3号", extension3 = "8")) }
        val picked = call(UserApi::class.java) { getAddressList() }!!.list.single { it.id != addressId }
        val page = orderPage(Item0("20", "50", "标准"))
        val b = page.get().binding
        backend.waitFor { b.tvShipFee.text.isNotEmpty() }
        var lists = 0
        page.get().viewModel.addressListLiveData.observeForever { lists++ }

        b.addressLayout.root.performClick()
        page.pause()
        shadowOf(page.get()).receiveResult(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("result", picked))
        page.resume()
        backend.waitFor { lists == 2 }
        assertEquals(listOf("(运费8钻石)", "58钻石"), listOf(b.tvShipFee.text, b.tvTotalPriceBottom.text))
    }
}
