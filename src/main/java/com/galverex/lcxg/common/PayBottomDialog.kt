/*
 * Bottom sheet for buying one goods item: the user picks a specification, a quantity, a delivery
 * address and, for cash purchases, WeChat or Alipay, and the confirm button sends an OrderReq
 * through OrderViewModel.createOrder. The shared orderReq is filled in steps: from the first
 * specification on open, from the first loaded address, from later address and specification
 * picks, and finally with count and total on confirm. The created order comes back through
 * orderDataLiveData. If it needs payment, the dialog fetches pay parameters for the chosen channel
 * and hands them to the matching payment helper; otherwise it routes to the success page. coinType
 * 4 shows the cash channels, while 1 to 3 label a coin, diamond or points balance row.
 */
package com.galverex.lcxg.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.base.BaseBottomDialog
import com.norrodex.common.extensions.format2
import com.norrodex.common.utils.DecimalUtils
import com.blankj.utilcode.util.GsonUtils
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.DialogGoodsPayBinding
import com.galverex.lcxg.home.data.GoodsSpecificationDTO
import com.galverex.lcxg.main.data.PayOrderRequest
import com.galverex.lcxg.main.data.WxPayInfo
import com.galverex.lcxg.main.videmodel.RechargeViewModel
import com.galverex.lcxg.mall.adapter.GoodSizeAdapter
import com.galverex.lcxg.mine.AddressManagerActivity
import com.galverex.lcxg.mine.data.AddressReq
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.order.data.OrderReq
import com.galverex.lcxg.order.viewmodel.OrderViewModel
import com.galverex.lcxg.wxapi.AliPayUtils
import com.galverex.lcxg.wxapi.WxPayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @description:商品购买
 *
 */
class PayBottomDialog(
    private val activity: Activity,
    val userInfo: UserInfo,
    val coinType: Int,
    val price: String,
    val goodsId: String?,
    val goodsSpecificationDTOList: List<GoodsSpecificationDTO>?,
    val categoryId:String = "",
) :
    BaseBottomDialog() {
    /**
     * Assigned in onCreateView, so any access before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogGoodsPayBinding
    /**
     * Shipping cost added to the order total only on confirm; it changes only when an address is
     * picked through selectAddress.
     */
    private var shipPrice: Float = 0f
    private var selectedPrice: String = price

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGoodsPayBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Quantity; the decrement button keeps it at 1 or more.
     */
    var cnt = 1
    /**
     * true means WeChat Pay, false means Alipay; read only when the created order comes back.
     */
    var isWeiPay = true
    /**
     * Built directly rather than through a ViewModelProvider, so it lives exactly as long as this
     * dialog object.
     */
    private val orderViewModel by lazy { OrderViewModel() }
    private val rechargeViewModel by lazy { RechargeViewModel() }
    private val sizeList = ArrayList<GoodsSpecificationDTO>()
    /**
     * One request object mutated by the address, specification and confirm handlers and sent as a
     * whole on confirm.
     */
    private val orderReq by lazy { OrderReq() }
    private val goodSizeAdapter by lazy { GoodSizeAdapter(null) }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val selectAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = it.data
                intent?.let{
                    val res = intent.getSerializableExtra("result") as AddressReq
                    binding.tvAdr.text = res.address
                    binding.tvName.text = res.name
                    orderReq.addressId = res.id
                    // A missing extension3 counts as 1; for example "8" gives a shipping cost of
                    // 8f.
                    shipPrice = (res.extension3 ?: "1").toFloat()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results arrive in the addressListLiveData observer below.
        orderViewModel.getAddress()
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        // Defaults to the first address but leaves shipPrice unchanged, so it stays 0 until an
        // address is picked by hand.
        orderViewModel.addressListLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.tvAdr.text = "请添加地址"
            } else {
                binding.tvAdr.text = it[0].address
                binding.tvName.text = it[0].name
                orderReq.addressId = it[0].id
            }

        }
        orderViewModel.orderDataLiveData.observe(this) {
            it?.let {
                // "1" means the order still has to be paid; any other value goes straight to the
                // success page.
                if (it.lcxqIsNeedPay == "1") {
                    var payOrderRequest = PayOrderRequest(it.id)
                    if (isWeiPay) {
                        // This scope is not bound to the dialog, so the request keeps running
                        // after the dismiss below.
                        CoroutineScope(Dispatchers.Main).launch {
                            ApiClient.instance.requestSafely(UserApi::class.java) {
                                this.getOrderWxPayInfo(payOrderRequest)
                            }.doSuccess {
                                // The response is a JSON string parsed with Gson; the application
                                // context stays valid after the dialog is gone.
                                var wxPayInfo = GsonUtils.fromJson(it, WxPayInfo::class.java)
                                var wxPayUtils = WxPayUtils(CommonApplication._context)
                                wxPayUtils.pay(
                                    wxPayInfo.appid,
                                    wxPayInfo.partnerid,
                                    wxPayInfo.prepayid,
                                    wxPayInfo.packageStr,
                                    wxPayInfo.sign,
                                    wxPayInfo.noncestr,
                                    wxPayInfo.timestamp
                                )
                            }.doFailure { code, message ->
                                ToastUtils.show(message)
                            }.doError { err, prefix ->
                                ToastUtils.show(err.message)
                            }.procceed()
                        }

                    } else {
                        CoroutineScope(Dispatchers.Main).launch {
                            ApiClient.instance.requestSafely(UserApi::class.java) {
                                this.getOrderAliPayInfo(payOrderRequest)
                            }.doSuccess {

                                // The callback receives a map keyed by resultStatus; only the
                                // three codes below show a toast, and any other status does
                                // nothing.
                                AliPayUtils.pay(activity, it!!) { map ->
                                    if (map["resultStatus"].equals("9000")) {
                                        ToastUtils.show("支付成功")
                                        dismiss()
                                    } else if (map["resultStatus"].equals("4000")) {
                                        ToastUtils.show("订单支付失败")
                                    } else if (map["resultStatus"].equals("6001")) {
                                        ToastUtils.show("取消支付")
                                    }
                                }

                            }.doFailure { code, message ->
                                ToastUtils.show(message)
                            }.doError { err, prefix ->
                                ToastUtils.show(err.message)
                            }.procceed()
                        }

                    }
                }else{
                    // No payment needed: the success screen receives the order object and the
                    // categoryId passed into this dialog.
                    var path = "/app/PaySuccessActivity"
                    ARouter.getInstance().build(path).withObject("orderData",it).withString("categoryId",categoryId).navigation()
                }
                // Runs in both branches right after a payment request is started, so payment
                // callbacks arrive after the dialog is closed.
                dismiss()
            }
        }
        // Whenever this view model publishes WeChat parameters, they go to WxPayUtils, provided
        // the dialog still has a context.
        rechargeViewModel.wxPayInfo.observe(this) {
            it?.let {
                context?.let { context ->
                    val wxPayUtils = WxPayUtils(context)
                    wxPayUtils.pay(
                        it.appid,
                        it.partnerid,
                        it.prepayid,
                        it.packageStr,
                        it.sign,
                        it.noncestr,
                        it.timestamp
                    )
                }
            }
        }
        rechargeViewModel.aliPayInfo.observe(this) {
            it?.let {
                AliPayUtils.pay(activity, it) { map ->
                    if (map["resultStatus"].equals("9000")) {
                        ToastUtils.show("支付成功")
                        dismiss()
                    } else if (map["resultStatus"].equals("4000")) {
                        ToastUtils.show("订单支付失败")
                    } else if (map["resultStatus"].equals("6001")) {
                        ToastUtils.show("取消支付")
                    }
                }
            }
        }

        binding.apply {
            // The two channels are exclusive: each click sets the flag and flips both selection
            // states.
            chekWx.setOnClickListener {
                isWeiPay = true
                chekAli.isSelected = false
                chekWx.isSelected = true
            }

            chekAli.setOnClickListener {
                isWeiPay = false
                chekWx.isSelected = false
                chekAli.isSelected = true
            }
        }
        // Marks only the first specification as selected so the adapter draws it highlighted.
        goodsSpecificationDTOList?.forEachIndexed { index, goodsSpecificationDTO ->
            goodsSpecificationDTO.isSelect = index == 0
        }
        // With a null or empty list, selectedPrice stays at price and specificationId is never
        // set.
        goodsSpecificationDTOList?.firstOrNull()?.let {
            binding.tvMoney.text = it.price
            selectedPrice = it.price ?: price
            orderReq.specificationId = it.id
            orderReq.unitPrice = it.price
        }
        goodSizeAdapter.setList(goodsSpecificationDTOList)
        // Type 4 is a cash purchase: it shows the WeChat and Alipay rows and the currency unit and
        // hides the balance row.
        binding.llWx.visibility = if (coinType == 4) View.VISIBLE else View.GONE
        binding.llAli.visibility = if (coinType == 4) View.VISIBLE else View.GONE
        binding.llJifen.visibility = if (coinType == 4) View.GONE else View.VISIBLE
        binding.tvUnitCoin.visibility = if (coinType == 4) View.GONE else View.VISIBLE
        binding.tvUnitRn.visibility = if (coinType == 4) View.VISIBLE else View.GONE
        when (coinType) {

            1 -> {
                binding.tvType.text = "金币支付"
                binding.tvMyCoin.text = "我的金币(${userInfo.goldCoin})"
                // Uses price with cnt still 1; price "20" shows "-20.0" because a Double is
                // appended.
                binding.tvJifen.text = "-" + price.toDouble() * cnt
            }

            2 -> {
                binding.tvType.text = "钻石支付"
                binding.tvMyCoin.text = "我的钻石(${userInfo.goldBeans})"
                binding.tvJifen.text = "-" + price.toDouble() * cnt
            }

            3 -> {
                binding.tvType.text = "积分支付"
                binding.tvMyCoin.text = "我的积分(${userInfo.score})"
                binding.tvJifen.text = "-" + price.toDouble() * cnt
            }
        }
        // Despite its name this is the decrement button.
        binding.tvPlus.setOnClickListener {
            if (cnt > 1) {
                cnt--
            }
            binding.tvNum.text = cnt.toString()
            // With selectedPrice "12.5" and cnt 3 the text is "-37.5".
            binding.tvJifen.text = "-" + selectedPrice.toDouble() * cnt
            binding.tvMoney.text = DecimalUtils.multiply(selectedPrice, cnt)  //单价和数量计算总价格

        }
        binding.tvAdd.setOnClickListener {
            cnt++
            binding.tvNum.text = cnt.toString()
            binding.tvJifen.text = "-" + selectedPrice.toDouble() * cnt
            binding.tvMoney.text = DecimalUtils.multiply(selectedPrice, cnt) //单价和数量计算总价格
        }

        // Count and total are written only here, so they reflect the last quantity and
        // specification shown.
        binding.btnConfirm.setOnClickListener {
            orderReq.goodsId = goodsId
            orderReq.count = cnt
            // Shipping is included here but not in tvMoney; cnt 2, selectedPrice "9.9" and
            // shipPrice 1 give about 20.8 before format2.
            orderReq.price = (cnt * selectedPrice.toFloat() + shipPrice).format2()
            // The created order is handled by the orderDataLiveData observer above.
            orderViewModel.createOrder(orderReq)
        }
        binding.sizeRecyclerView.run {
            this.layoutManager =
                LinearLayoutManager(this.context).apply { orientation = RecyclerView.HORIZONTAL }
            adapter = goodSizeAdapter
        }

        binding.tvAdr.setOnClickListener {
            // The picked address returns through selectAddress.
            val intent = Intent(context, AddressManagerActivity::class.java)
            intent.putExtra("isSelect", true)
            selectAddress.launch(intent)

        }

        // Keeps the current quantity and recomputes both totals with the new unit price.
        goodSizeAdapter.setOnItemClickListener { adapter, view, position ->
            val beforeData = goodSizeAdapter.data.get(position)
            goodSizeAdapter.data.forEachIndexed { index, bloodJlDTO ->
                bloodJlDTO.isSelect = index == position
            }
            selectedPrice = beforeData.price ?: price
            binding.tvJifen.text = "-" + selectedPrice.toDouble() * cnt
            binding.tvMoney.text = DecimalUtils.multiply(selectedPrice, cnt)
            // A full refresh is needed because the selection flag changed on every item, not only
            // the clicked one.
            goodSizeAdapter.notifyDataSetChanged()
            orderReq.specificationId = beforeData.id
            orderReq.unitPrice = beforeData.price
        }
    }
}
