/*
 * Shows a single order: the injected orderData supplies the id for viewModel.getOrderInfo, and
 * every order emitted on orderDataLiveData replaces orderData and is drawn by setOrderView.
 * setOrderView fills the address, goods, price and payment rows, then sets status text, icon,
 * logistics row and action buttons by lcxqOrderStatus. Changing the address goes through
 * AddressManagerActivity for a result, then changeAddress shows the chosen address and sends an
 * UpdateOrderReq through viewModel.updateOrder.
 */
package com.galverex.lcxg.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.click
import com.galverex.lcxg.R
import com.galverex.lcxg.data.CostType
import com.galverex.lcxg.databinding.ActivityOrderDetailBinding
import com.galverex.lcxg.mine.AddressManagerActivity
import com.galverex.lcxg.mine.data.AddressReq
import com.galverex.lcxg.order.data.OrderData
import com.galverex.lcxg.order.data.UpdateOrderReq
import com.galverex.lcxg.order.viewmodel.OrderViewModel

@Route(path = "/app/OrderDetailActivity")
class OrderDetailActivity : BaseAppBVMActivity<ActivityOrderDetailBinding, OrderViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    /**
     * Injected first, then replaced by each order the view model emits; click handlers read it
     * when tapped, so they forward the latest copy.
     */
    @JvmField
    var orderData: OrderData? = null

    override fun createViewModel(): OrderViewModel {
        return getActivityScopeViewModel(OrderViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must run before the null check below, since orderData is only set by it;
        // without an injected order no request is sent and the screen is never filled.
        ARouter.getInstance().inject(this)
        // Each emission overwrites orderData and redraws the whole screen through setOrderView.
        viewModel.orderDataLiveData.observe(this) {
            orderData = it
            setOrderView()
        }
        orderData?.let { viewModel.getOrderInfo(it.id) }
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        // Reads orderData at tap time; the row is only made visible in the shipping state.
        binding.shipLayout.root.setOnClickListener {
            ARouter.getInstance()
                .build("/app/LogisticsActivity")
                .withObject("orderData", orderData)
                .navigation()
        }
    }

    /**
     * Redraws every field from orderData and binds the action button listeners again on each call;
     * it does nothing while orderData is null.
     */
    private fun setOrderView() {
        orderData?.run {
            GlideEngine.getInstance().loadRoundImage(12.dp, lcxqTitleImg, binding.imgGoods)

            // CostType supplies the currency icon and unit name from lcxqType; the same type
            // drives the pay-type label below.
            val costType = CostType.createByType(lcxqType)
            binding.addressName.text = lcxqName
            binding.addressPhone.text = lcxqMobile
            binding.addressDetail.text = lcxqProvince + lcxqCity + lcxqDistrict + lcxqAddress
            binding.imgPriceIcon.setImageResource(costType.iconRes)
            binding.imgTotalPriceIcon.setImageResource(costType.iconRes)
            binding.tvGoodsTitle.text = lcxqGoodsName
            binding.tvDescription.text = lcxqGoodsDescribe
            binding.tvGoodsCount.text = "共" + lcxqCount + "件产品"
            binding.tvCount.text = "x$lcxqCount"
            // A missing lcxqUnitPrice falls back to "1", both here and in the total.
            binding.tvGoodsPrice.text = (lcxqUnitPrice ?: "1").format2() + lcxqUnit
            // The total is count times unit price as floats: count 3 and price "2.5" give 7.5,
            // which is formatted and followed by the cost type's unit name; with no price, count 3
            // gives 3.
            val totalPrice = java.lang.Float.valueOf(lcxqCount.toFloat() * java.lang.Float.valueOf(lcxqUnitPrice ?: "1")).format2() + costType.unitName
            binding.tvTotal.setRightString(totalPrice)
            binding.tvTotalPrice.text = totalPrice
            binding.tvTotalShipFee.setRightString(lcxqTransportPrice.format2())
            binding.tvRealPay.setRightString(lcxqPrice.format2())
            binding.tvSize.setRightString(lcxqGoodsSpecificationDTO.name)
            binding.tvOrderId.setRightString(id)
            binding.tvOrderTime.setRightString(createDate)
            if (lcxqRemark.isNullOrEmpty()) {
                binding.layoutRemark.visibility = View.GONE
            } else {
                binding.layoutRemark.visibility = View.VISIBLE
                binding.edtRemark.setText(lcxqRemark)
            }
            // Values other than 1, 2 and 3 leave the pay-type row as it was.
            when (lcxqType) {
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

            // Statuses other than these three change none of the status views, buttons or the
            // logistics row.
            when (lcxqOrderStatus) {
                OrderStatus.UnPay.type -> {
                    binding.tvOrderStatus.text = "等待付款"
                    binding.tvTip.text = "预计支付成功后48小时内发货"
                    binding.ivOrderState.setImageResource(R.drawable.ic_daifahuo)
                    binding.shipLayout.root.visibility = View.GONE
                    binding.btnAction1.visibility = View.GONE
                    binding.btnAction2.visibility = View.GONE
                    binding.btnAction2.text = "立即付款"
                    binding.btnAction2.setOnClickListener {
                    }
                }
                OrderStatus.UnShip.type -> {
                    binding.tvOrderStatus.text = "等待卖家发货"
                    binding.tvTip.text = "预计支付成功后48小时内发货"
                    binding.ivOrderState.setImageResource(R.drawable.ic_daifahuo)
                    binding.shipLayout.root.visibility = View.GONE
                    binding.btnAction1.text = "修改地址"
                    binding.btnAction1.visibility = View.GONE
                    // Opens the address list in selection mode; the chosen address comes back
                    // through selectAddress.
                    binding.btnAction1.setOnClickListener {
                        val intent = Intent(this@OrderDetailActivity, AddressManagerActivity::class.java)
                        intent.putExtra("isSelect", true)
                        selectAddress.launch(intent)
                    }
                    binding.btnAction2.visibility = View.GONE
                    binding.btnAction2.text = "申请退款"
                    // Same refund route and type "1" as the first row of OrderApplyActivity.
                    binding.btnAction2.setOnClickListener {
                        ARouter.getInstance()
                            .build("/app/RefundActivity")
                            .withObject("orderData", orderData)
                            .withString("type", "1")
                            .navigation()
                    }

                }
                OrderStatus.Shipping.type -> {
                    binding.tvOrderStatus.text = "待收货"
                    binding.tvTip.text = "快递还在路上哦"
                    binding.ivOrderState.setImageResource(R.drawable.ic_daishouhuo)
                    binding.shipLayout.root.visibility = View.VISIBLE
                    binding.btnAction1.text = "申请售后"
                    // Goes to OrderApplyActivity, which then offers the three refund types.
                    binding.btnAction1.click {
                        ARouter.getInstance()
                            .build("/app/OrderApplyActivity")
                            .withObject("orderData", orderData)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires; only RESULT_OK with data leads to changeAddress.
     */
    private val selectAddress: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // The picker must put an AddressReq under "result"; the cast is non-null.
            result.data?.let { data ->
                val select = data.getSerializableExtra("result") as AddressReq
                changeAddress(select)
            }
        }
    }

    /**
     * 修改地址
     */
    private fun changeAddress(addressReq: AddressReq) {
        // Views change at once, but orderData keeps its old address fields; the next
        // orderDataLiveData emission redraws the address from the emitted order.
        binding.addressName.text = addressReq.name
        binding.addressPhone.text = addressReq.mobile
        binding.addressDetail.text = addressReq.province + addressReq.city + addressReq.district + addressReq.address
        orderData?.let {
            // Arguments are positional, so their order must match UpdateOrderReq's constructor;
            // the order id comes from the current orderData, and nothing is sent while it is null.
            val req = UpdateOrderReq(
                addressReq.address,
                addressReq.id,
                null,
                addressReq.city,
                null,
                addressReq.district,
                it.id,
                addressReq.mobile,
                addressReq.name,
                null,
                null
            )
            viewModel.updateOrder(req)
        }
    }
}
