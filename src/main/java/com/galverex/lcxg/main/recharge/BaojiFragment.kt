/*
 * Shows purchasable cards for recharge type 3 next to the user's level bonus, and takes payment
 * through WeChat or Alipay. Two loads start in initData: recharge info and user info. Their
 * observers store the results, fill the card list and preselect the first card. A selected card
 * sets rechargeId and rechargeNum through setRechargeNum. The recharge button turns those into a
 * PayRequest for the chosen channel. The view model then publishes payment data, which an observer
 * hands to the payment SDK and clears. A successful Alipay result or a successful "pay_result"
 * event finishes the host activity.
 */
package com.galverex.lcxg.main.recharge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.norrodex.common.adapter.CommonAdapters
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.format2
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.DecimalUtils
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.common.PayButtonDialog
import com.galverex.lcxg.databinding.FragmentRechargeBaojiBinding
import com.galverex.lcxg.main.adapter.BaojiItemAdapter
import com.galverex.lcxg.main.adapter.RechargeCardAdapter
import com.galverex.lcxg.main.data.LockCard
import com.galverex.lcxg.main.data.PayRequest
import com.galverex.lcxg.main.data.RechargeInfo
import com.galverex.lcxg.main.videmodel.RechargeViewModel
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import com.galverex.lcxg.wxapi.AliPayUtils
import com.galverex.lcxg.wxapi.PayResult
import com.galverex.lcxg.wxapi.WxPayUtils

class BaojiFragment : BaseAppBVMFragment<FragmentRechargeBaojiBinding, RechargeViewModel>() {
    /**
     * Created with no data; the card list is supplied later by setNewInstance when recharge info
     * arrives.
     */
    private val rechargeItemAdapter by lazy { BaojiItemAdapter(null, 3) }

    private val rechargeCardAdapter by lazy { RechargeCardAdapter(null) }

    /**
     * Only setRechargeNum assigns this, together with rechargeNum, and both pay requests
     * force-unwrap it.
     */
    var rechargeId: String? = null

    /**
     * Empty or "0" means no card is chosen, and the recharge button then shows a toast instead of
     * opening the pay dialog.
     */
    var rechargeNum = "0"

    /**
     * initialize sets this to 3, so item clicks always take the requestType-7 branch and hide
     * layoutVip.
     */
    private var rechargeType = 1

    private var rechargeInfo: RechargeInfo? = null

    private var requestType = 1

    private var userInfo: UserInfo? = null

    /**
     * Starts empty and is replaced from the activity result, where it becomes null if the extra is
     * absent; it goes into PayRequest unchanged.
     */
    var cardId: String? = ""

    /**
     * Extra percentage added to the recharge info count in setRealGet.
     */
    private var duration: Int = 0

    private var item: LockCard? = null

    private val userViewModel by lazy { getActivityScopeViewModel(UserInfoViewModel::class.java) }

    /**
     * Registration happens in the field initializer because the Activity Result API requires it
     * before the fragment is started.
     */
    private val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    cardId = data.getStringExtra("cardId")
                    // Throws if the "cardValue" extra is missing, and throws NumberFormatException
                    // if it is not an integer string.
                    duration = data.getStringExtra("cardValue")!!.toInt()
                }
            }
        }

    override fun createViewModel(): RechargeViewModel {
        return RechargeViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_baoji
    }

    override fun initialize(savedInstanceState: Bundle?) {

        rechargeType = 3

        binding.llRecharge.visibility = View.VISIBLE
        binding.rechargeRecyclerview.vertical()
            .lineDecoration(
                R.color.transparent,
                3f
            )
        binding.rechargeRecyclerview.adapter = rechargeItemAdapter

        // Observers are attached before initData starts the loads that feed them.
        initEvent()
        initData()
    }

    fun initEvent() {

        viewModel.rechargeInfo.observe(this) {
            rechargeInfo = it
            // setLevel renders only once both recharge info and user info are present, so both
            // observers call it.
            setLevel()
            it?.run {
                rechargeItemAdapter.setNewInstance(cardSelling)

                // A null or empty list selects nothing, and any earlier rechargeId and rechargeNum
                // stay as they were.
                cardSelling?.let { cardSelling ->
                    if (cardSelling.isNotEmpty()) {
                        rechargeItemAdapter.setSelect(0)
                        requestType = 7
                        setRechargeNum(cardSelling[0])
                        bindDetail(cardSelling[0])
                    }
                }
            }
        }

        userViewModel.userInfoLiveData.observe(this) {
            userInfo = it
            setLevel()
        }

        viewModel.wxPayInfo.observe(this) {
            it?.let { info ->
                WxPayUtils(requireContext()).pay(
                    appId = info.appid,
                    partnerId = info.partnerid,
                    prepayId = info.prepayid,
                    packageValue = info.packageStr,
                    sign = info.sign,
                    nonceStr = info.noncestr,
                    timeStamp = info.timestamp
                )
                // Clearing the value stops LiveData from redelivering the same order and
                // relaunching payment when the observer becomes active again.
                viewModel.wxPayInfo.value = null
            }
        }

        viewModel.aliPayInfo.observe(this) {
            it?.let { info ->
                AliPayUtils.pay(requireActivity(), info) { result ->
                    when (result["resultStatus"]) {
                        "9000" -> {  // 支付成功
                            ToastUtils.show("支付成功")
                            // 关闭页面
                            requireActivity().finish()
                        }

                        "6001" -> {  // 支付取消
                            ToastUtils.show("取消支付")
                        }

                        "4000" -> {  // 支付失败
                            ToastUtils.show("订单支付失败")
                        }
                    }
                }
                viewModel.aliPayInfo.value = null
            }
        }

        rechargeItemAdapter.setOnItemClickListener { _, _, i ->
            requestType = if (rechargeType == 3) {
                7
            } else {
                rechargeType
            }
            // Clearing the card adapter's selection keeps a single highlighted choice across both
            // lists.
            rechargeCardAdapter.clearSelect()
            rechargeItemAdapter.setSelect(i)
            if (rechargeType == 3) {
                binding.layoutVip.visibility = View.GONE
            } else {
                binding.layoutVip.visibility = View.VISIBLE
            }


            rechargeItemAdapter.getItem(i).let {
                setRechargeNum(it)
                bindDetail(it)
            }
        }

        binding.btnRecharge.setOnClickListener {
            if (rechargeNum.isNotEmpty() && rechargeNum != "0") {
                PayButtonDialog(requireContext()) { type ->
                    if (type == 1) {
                        // Dialog type 1 selects WeChat; any other value goes to Alipay. Both
                        // requests carry the same fields.
                        viewModel.getWxPayInfo(
                            PayRequest(
                                id = rechargeId!!,
                                price = rechargeNum,
                                remark = "充值",
                                type = 7,
                                cardId = cardId,
                            )
                        )
                    } else {
                        viewModel.getAliPayInfo(
                            PayRequest(
                                id = rechargeId!!,
                                price = rechargeNum,
                                remark = "充值",
                                type = 7,
                                cardId = cardId,
                            )
                        )
                    }
                }.show()

            } else {
                ToastUtils.show("请选择购买项")
            }
        }
        // Finishes the activity on a successful payment event posted through the bus; a failed
        // result is ignored here.
        LiveEventBus.get("pay_result", PayResult::class.java).observe(this) { payResult ->
            if (payResult.isSuccess) {
                requireActivity().finish()
            }
        }
    }

    fun initData() {

        viewModel.getRechargeInfo(rechargeType = 3)
        userViewModel.getUserInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun setLevel() {
        if (rechargeInfo != null && userInfo != null) {
            // Text is the user's level name, then the recharge count formatted by format2, then a
            // percent sign.
            binding.tvUpgrade.text = "${userInfo!!.levelName}加成${format2(rechargeInfo!!.count.toDouble())}%"
            GlideEngine.getInstance().loadImageEmpty(
                requireContext(), userInfo!!.levelUrl, binding.imgLevel
            )
        }

    }

    private fun setRealGet(rechargeCount: String) {
        rechargeInfo?.let {
            // For example, rechargeCount "100", count 5 and duration 10 give 100 + 100 * 15 / 100
            // = 115. toLong then truncates any fraction before formatting.
            val count = (rechargeCount.toFloat() + rechargeCount.toFloat() * (it.count + duration) / 100)
            binding.tvGetCount.text = DecimalUtils.formatStr(count.toLong().toString())
        }
    }

    private fun bindDetail(item: LockCard? = null) {
    }

    /**
     * Keeps the selected card, its id and its price together, then renders the price as HTML
     * through the payPrice string with a "￥" symbol.
     */
    private fun setRechargeNum(item: LockCard) {
        this.item = item
        this.rechargeId = item.id
        this.rechargeNum = item.cardPrice

        CommonAdapters.setHtmlTextValue(
            binding.allPrice,
            getString(
                R.string.payPrice,
                "￥",
                rechargeNum,
            )
        )
    }


}
