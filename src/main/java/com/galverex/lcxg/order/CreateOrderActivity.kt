/*
 * Builds and submits an order for one goods item: ARouter injects the goods, the chosen spec and
 * the product, and these seed a shared OrderReq and the header views. A count LiveData recomputes
 * the goods total and order price on each change, while setAddress fills addressId and the
 * shipping fee from either the view model's address list or the AddressManagerActivity picker.
 * Both paths write totalPrice, shipPrice and orderReq.price, so whichever runs last sets the price
 * from the current pair. Submitting needs an addressId, and a returned order opens
 * PaySuccessActivity and closes this screen.
 */
package com.galverex.lcxg.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.common.GoodsConfig
import com.galverex.lcxg.databinding.ActivityCreateOrderBinding
import com.galverex.lcxg.mall.data.GoodsData
import com.galverex.lcxg.home.data.Item0 as Type
import com.galverex.lcxg.mine.AddressManagerActivity
import com.galverex.lcxg.mine.data.AddressReq
import com.galverex.lcxg.order.data.OrderReq
import com.galverex.lcxg.order.viewmodel.OrderViewModel

@Route(path = "/app/CreateOrderActivity")
@Suppress("IMPLICIT_CAST_TO_ANY")
class CreateOrderActivity : BaseAppBVMActivity<ActivityCreateOrderBinding, OrderViewModel>() {

    @Autowired
    @JvmField
    var data: GoodsData? = null

    @Autowired
    @JvmField
    var selectType: Type? = null

    @Autowired
    @JvmField
    var selectProduct: com.galverex.lcxg.home.data.Product? = null

    /**
     * Starts at 1, so the observer registered in initialize fires once with count 1 when the
     * activity starts, filling the totals before any tap.
     */
    private val countLiveData = MutableLiveData(1)
    private var totalPrice = 0f
    private var shipPrice = 0f
    private var goodsPrice = 0f
    /**
     * Nothing resets this once it is set to true, so for the rest of this activity's life the
     * reloaded list never replaces a picked address.
     */
    private var addressPicked = false

    private val selectAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { intent ->
                addressPicked = true
                // Set before the call so the list that arrives after onResume's reload sees the
                // flag and skips the status 1 address.
                setAddress(intent.getSerializableExtra("result") as AddressReq)
            }
        }
    }
    /**
     * Lazily built and mutated in place by initialize, the count observer and setAddress, then
     * passed to createOrder.
     */
    private val orderReq by lazy { OrderReq() }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // When no spec was passed, goodsPrice stays 0 and unitPrice stays unset, and the count
        // observer falls back to the goods price.
        selectType?.let {
            orderReq.specificationId = it.id
            orderReq.unitPrice = it.price
            goodsPrice = it.price.toFloat()
        }
        data?.let {
            val unit = GoodsConfig.getGoodsPayUnit(it.type)
            orderReq.goodsId = it.id
            GlideEngine.instance.loadRoundImage(dp(12), it.titleImg, binding.imgGoods)
            binding.tvTitle.text = it.goodsName
            binding.tvDescription.text = it.goodsDescribe
            // Registered only when goods data exists, so without it count changes never reach
            // orderReq.
            countLiveData.observe(this@CreateOrderActivity) { count ->
                orderReq.count = count
                binding.tvTotalCount.text = String.format("共${count}件产品")
                // Example: count 3 with a spec priced 9.5 gives totalPrice 28.5, and without a
                // spec the goods price is used instead.
                totalPrice = count * (selectType?.let { goodsPrice } ?: it.price.toFloat())
                // Adds the shipping fee of the current address, so with shipPrice 6 the example
                // becomes 34.5 before format2.
                orderReq.price = (totalPrice + shipPrice).format2()
                val totalPriceTxt = "${totalPrice.format2()}${unit}"
                binding.tvTotalPrice.text = totalPriceTxt
                binding.tvCount.text = count.toString()
                binding.tvProduct.setRightString("${selectProduct!!.model} / ${selectType!!.size}")
                binding.tvRealPay.setRightString(totalPriceTxt)
                binding.tvTotalPriceBottom.text = "${(shipPrice + totalPrice).format2()}${unit}"
            }
            binding.tvPrice.text = String.format("%s%s", it.price.format2(), it.unit)
            binding.tvTotalShipFee.setRightString("￥0.00")
            binding.orderLayout.visibility = View.GONE

            // Types other than 1, 2 and 3 leave the pay type text unchanged.
            when (it.type) {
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

        viewModel.addressListLiveData.observe(this) {
            // Clears the shown address but leaves any addressId already in orderReq.
            if (it.isNullOrEmpty()) {
                binding.addressLayout.tvSelectAddress.visibility = View.GONE
                binding.addressLayout.setAddressData(null)
            } else
                for (req in it) {
                    // Every status 1 entry is applied in turn, so when several match, the last one
                    // in the list wins.
                    if (req.status == 1 && !addressPicked) setAddress(req)
                }
        }
        viewModel.orderDataLiveData.observe(this) {
            // A null value does nothing, and only a non-null order triggers navigation and finish.
            it?.let { it1 ->
                ARouter.getInstance().build("/app/PaySuccessActivity")
                    .withObject("orderData", it1)
                    .navigation()
                finish()
            }
        }
    }

    override fun initEvent() {
        binding.addressLayout.root.setOnClickListener {
            val intent = Intent(this, AddressManagerActivity::class.java)
            intent.putExtra("isSelect", true)
            selectAddress.launch(intent)
        }

        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }

        binding.tvIncrease.setOnClickListener {
            // No upper bound is applied.
            countLiveData.value?.plus(1)?.let { it1 -> countLiveData.value = it1 }
        }

        // 数量最少为 1
        binding.tvDecrease.setOnClickListener {
            countLiveData.value?.takeIf { count -> count > 1 }?.minus(1)?.let { it1 -> countLiveData.value = it1 }
        }

        binding.btnAction2.setOnClickListener {
            // Checks the address id rather than the price or count, since only the address has no
            // default.
            if (orderReq.addressId.isNullOrEmpty()){
                ToastUtils.show("请选择收货地址")
                return@setOnClickListener
            }
            viewModel.createOrder(orderReq)
        }
    }

    private fun setAddress(address: AddressReq?) {
        address?.let {
            // Requires goods data to be present, because it is dereferenced here.
            val unit = GoodsConfig.getGoodsPayUnit(data!!.type)
            binding.addressLayout.setAddressData(it)
            orderReq.addressId = it.id
            // When extension3 is null, the previous shipPrice and fee texts stay as they were, and
            // orderReq.price is not recomputed here.
            it.extension3?.let { price ->
                shipPrice = price.toFloat()
                val fee = price.format2()
                binding.tvShipFee.text = "(运费${fee}${unit})"
                binding.tvTotalPriceBottom.text = "${(shipPrice + totalPrice).format2()}${unit}"
                binding.tvTotalShipFee.setRightString("${fee}${unit}")
                orderReq.price = (totalPrice + shipPrice).format2()
                orderReq.transportPrice = price
            }
        }
    }

    override fun createViewModel() = getActivityScopeViewModel(OrderViewModel::class.java)

    override fun getLayoutId() = R.layout.activity_create_order

    /**
     * The address list reloads on every resume, including after returning from the address picker.
     * The status 1 address is applied when the list arrives, unless one was picked in the picker.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAddress()
    }

}
