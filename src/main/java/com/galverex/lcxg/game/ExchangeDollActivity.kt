/*
 * Shows one goods item for exchange, lets the user pick a delivery address and count, and submits
 * an order held in a single lazily created OrderReq. initialize injects the ids and observes the
 * view model's goods, address list and created-order data. onResume then requests the goods info,
 * which drives the goods observer. The goods and address callbacks share totalPrice, shipPrice and
 * payUnit, and each rewrites orderReq.price from their sum. A created order opens the pay-success
 * route and closes this screen.
 */
package com.galverex.lcxg.game

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.common.GoodsConfig
import com.galverex.lcxg.common.TipDialog
import com.galverex.lcxg.databinding.ActivityExchangeDollBinding
import com.galverex.lcxg.mall.data.GoodsData
import com.galverex.lcxg.mine.AddressManagerActivity
import com.galverex.lcxg.mine.data.AddressReq
import com.galverex.lcxg.order.data.OrderReq
import com.galverex.lcxg.order.viewmodel.OrderViewModel

//兑换娃娃

class ExchangeDollActivity : BaseAppBVMActivity<ActivityExchangeDollBinding, OrderViewModel>() {
    //商品id
    @JvmField
    var goodsId: String? = null

    //商品信息id
    @JvmField
    var goodsInfoId: String? = null

    /**
     * Set from the goods type; until it is non-empty, setAddress labels amounts with 金币 instead.
     */
    private var payUnit: String? = null
    private var shipPrice = 0f
    /**
     * Written by the count observer and read by setAddress, so orderReq.price comes out the same
     * whichever of goods or address arrives last.
     */
    private var totalPrice = 0f

    //数量
    private var countLiveData = MutableLiveData<Int>(1)

    /**
     * [selectAddress] 选择地址回调
     */
    private val selectAddress = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // Cancelled results, or results without data, leave the current address unchanged.
            activityResult.data?.let {
                setAddress(it.getSerializableExtra("result") as AddressReq)
            }

        }
    }

    private val orderReq: OrderReq by lazy {
        OrderReq()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before onResume reads goodsInfoId and before the submit button reads goodsId.
        ARouter.getInstance().inject(this)
        //商品
        viewModel.goodsLiveData.observe(this) { goodsInfo: GoodsData ->
            payUnit = GoodsConfig.getGoodsPayUnit(goodsInfo.type)
            GlideEngine.instance.loadRoundImage(
                dp(12),
                goodsInfo.titleImg,
                binding.imgGoods
            )
            binding.tvTitle.text = goodsInfo.goodsName
            binding.tvDescription.text = goodsInfo.goodsDescribe
            // Removing earlier observers keeps one count observer, bound to the newest goodsInfo
            // price. Because countLiveData already holds a value (initially 1), the new observer
            // receives the current count once active.
            countLiveData.removeObservers(this)
            countLiveData.observe(this) {
                orderReq.count = it
                // Example: count 2 at price 1.5 gives totalPrice 3.0. With shipPrice 5,
                // orderReq.price is format2(8.0), while tvRealPay shows the raw float "3.0" plus
                // payUnit, without shipping.
                totalPrice = it * goodsInfo.price.toFloat()
                orderReq.price = format2(totalPrice + shipPrice)
                val totalPriceStr = "" + totalPrice + payUnit
                binding.tvCount.text = "$it"
                binding.tvRealPay.setRightString(totalPriceStr)
                binding.tvTotalPriceBottom.text = format2(shipPrice + totalPrice) + payUnit
            }

            binding.tvPrice.text = format2(goodsInfo.price) + goodsInfo.unit
            binding.orderLayout.visibility = View.GONE
            // Types other than 1, 2 or 3 leave the pay-type label unchanged.
            when (goodsInfo.type) {
                1 -> {
                    binding.tvPayType.setRightString("金币支付")
                }

                2 -> {
                    binding.tvPayType.setRightString("钻石支付")
                }

                3 -> {
                    binding.tvPayType.setRightString("积分支付")
                }
            }

        }

        //地址
        viewModel.addressListLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.addressLayout.tvSelectAddress.visibility = View.GONE
                binding.addressLayout.setAddressData(null)
            } else {
                // Each address with status 1 is applied in list order, so the last match wins.
                // With no match, the address stays unset.
                it.forEach {
                    if (it.status == 1) {
                        setAddress(it)
                    }
                }
            }
        }
        //创建订单成功回调
        viewModel.orderDataLiveData.observe(this) {
            it?.apply {
                ARouter.getInstance().build("/app/PaySuccessActivity")
                    .withObject("orderData", it).navigation()
                finish()

            }
        }
    }

    override fun initEvent() {
        //选择地址
        binding.addressLayout.tvSelectAddress.setOnClickListener {
            val intent = Intent(
                this,
                AddressManagerActivity::class.java
            )
            intent.putExtra("isSelect", true)
            selectAddress.launch(intent)
        }

        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }

        binding.btnAction2.setOnClickListener {
            // Without an address id the order is not sent. goodsId is copied into the request only
            // at submit time.
            if (orderReq.addressId.isNullOrEmpty()) {
                ToastUtils.show("请选择收货地址")
                return@setOnClickListener
            }
            orderReq.goodsId = goodsId
            //创建订单
            viewModel.createOrder(orderReq)
        }
    }

    private fun setAddress(address: AddressReq?) {
        address?.let {
            binding.addressLayout.setAddressData(it)
            orderReq.addressId = it.id
            val transportPriceStr = address.extension3
            // Without extension3, the address id is still stored, but the fees and totals keep
            // their earlier values.
            if (transportPriceStr != null) {
                shipPrice = transportPriceStr.toFloat()
                val shipFee = format2(transportPriceStr)
                val unit = if (payUnit.isNullOrEmpty()) "金币" else payUnit
                binding.tvShipFee.text = "(运费" + shipFee + unit + ")"
                binding.tvTotalPriceBottom.text = format2(shipPrice + totalPrice) + unit
                binding.tvTotalShipFee.setRightString("${shipFee}$unit")
                orderReq.price = format2(totalPrice + shipPrice)
                orderReq.transportPrice = transportPriceStr
            }
        }
    }

    override fun createViewModel(): OrderViewModel = getActivityScopeViewModel(OrderViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_exchange_doll

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the address screen. Each run refetches
        // the goods and re-triggers the goods observer.
        viewModel.getGoodsInfo(goodsInfoId)
        // The dialog only warns; it reappears on each resume while goodsId is null or empty.
        if (goodsId.isNullOrEmpty()) {
            TipDialog("未获取到商品信息，请重试").setConfirm("确定")
                .show(supportFragmentManager, "tipDialog")
        }
    }
}
