/*
 * Shows the recharge options for one tab, works out how many coins each option yields, and starts
 * a WeChat or Alipay payment for the chosen option. The "position" argument is read into
 * rechargeType first, and the list adapter, the recharge-info request and the pay request type all
 * depend on it. Recharge info and user info arrive on separate LiveData observers, so setLevel
 * runs after each one and only fills the level text once both are present. Picking a list item
 * stores its id and price and recalculates the coin totals, and picking a card from
 * SelectCardsActivity adds that card's bonus percentage and recalculates again.
 */
package com.galverex.lcxg.main.recharge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.norrodex.common.adapter.CommonAdapters
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.format2
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.toStr
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.common.PayButtonDialog
import com.galverex.lcxg.databinding.FragmentRechargeBinding
import com.galverex.lcxg.main.SelectCardsActivity
import com.galverex.lcxg.main.adapter.RechargeItemAdapter
import com.galverex.lcxg.main.data.PayRequest
import com.galverex.lcxg.main.data.RechargeInfo
import com.galverex.lcxg.main.data.RechargeItem
import com.galverex.lcxg.main.videmodel.RechargeViewModel
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import com.galverex.lcxg.wxapi.AliPayUtils
import com.galverex.lcxg.wxapi.PayResult
import com.galverex.lcxg.wxapi.WxPayUtils

class RechargeFragment : BaseAppBVMFragment<FragmentRechargeBinding, RechargeViewModel>() {

    /**
     * Lazy creation delays reading rechargeType until the adapter is first used in initialize,
     * which happens after the position argument has been stored.
     */
    private val rechargeItemAdapter by lazy { RechargeItemAdapter(null, rechargeType) }
    private var rechargeInfo: RechargeInfo? = null
    private var userInfo: UserInfo? = null
    /**
     * "0" means no item has been picked yet, and the recharge button refuses to pay while it holds
     * this value.
     */
    var rechargeNum = "0"
    var rechargeId: String? = null
    private var item: RechargeItem? = null
    private var rechargeType = 1

    var requestType = 1

    var cardId: String? = ""
    /**
     * Card bonus percentage taken from the selected card's "cardValue" and added to the base bonus
     * in setRealGet; it stays 0 until a card is chosen.
     */
    private var duration = 0
    private val userViewModel by lazy { getActivityScopeViewModel(UserInfoViewModel::class.java) }

    override fun initialize(savedInstanceState: Bundle?) {
        // This must stay ahead of the adapter line below, because the lazy adapter captures
        // rechargeType when it is first created.
        rechargeType = arguments?.getInt("position", 1) ?: 1
        binding.rechargeFlash.isVisible = false
        binding.llRecharge.isVisible = true
        binding.rechargeRecyclerview.vertical().lineDecoration(
            R.color.transparent, 3f
        ).adapter(rechargeItemAdapter)
        binding.rechargeTypeLl.isVisible = false
        initEvent()
        initData()
    }

    fun initEvent() {
        binding.tvRealGetTip.text = toStr(R.string.realGoldCoin)
        viewModel.rechargeInfo.observe(this) {
            rechargeInfo = it
            if (it != null) {
                // Items are shown in ascending order of their sort field.
                if (it.countList.size > 1) it.countList.sortBy { bean -> bean.sort }
                rechargeItemAdapter.setNewInstance(it.countList)
                rechargeItemAdapter.setVipCount(it.count)
                setLevel()
            }
        }
        userViewModel.userInfoLiveData.observe(this) {
            userInfo = it
            setLevel()
        }

        viewModel.wxPayInfo.observe(this) {
            if (it != null) {
                WxPayUtils(requireContext()).pay(
                    it.appid,
                    it.partnerid,
                    it.prepayid,
                    it.packageStr,
                    it.sign,
                    it.noncestr,
                    it.timestamp
                )
                // Clearing the value keeps LiveData from replaying the same order to a new
                // observer, which would launch a second payment.
                viewModel.wxPayInfo.value = null
            }
        }
        viewModel.aliPayInfo.observe(this) {
            if (it != null) {
                AliPayUtils.pay(requireActivity(), it) { payResultType ->
                    when (payResultType["resultStatus"]) {
                        "9000" -> {//支付成功
                            ToastUtils.show("支付成功")
                            // After a successful payment the whole host activity closes, not just
                            // this fragment.
                            requireActivity().finish()
                        }
                        "6001" -> {//取消支付
                            ToastUtils.show("取消支付")
                        }
                        "4000" -> {//订单支付失败
                            ToastUtils.show("订单支付失败")
                        }
                    }
                }
                viewModel.aliPayInfo.value = null
            }
        }

        rechargeItemAdapter.setOnItemClickListener { _, _, position ->
            requestType = if (rechargeType == 3) 7 else rechargeType
            rechargeItemAdapter.setSelect(position)
            // The VIP bonus row is hidden for tab 3 purchases.
            binding.layoutVip.isVisible = rechargeType != 3
            setRechargeNum(rechargeItemAdapter.getItem(position))
        }
        binding.selectCard.setOnClickListener {
            startActivityLauncher.launch(
                Intent(
                    requireContext(),
                    SelectCardsActivity::class.java
                ).apply {
                    putExtra("type", 3)
                })
        }
        binding.btnRecharge.setOnClickListener {
            if (rechargeNum.isNotEmpty() && rechargeNum != "0") {
                PayButtonDialog(requireContext(), listener = {
                    viewModel.apply {
                        val reqData =
                            PayRequest(rechargeId!!, rechargeNum, "充值", requestType, cardId)
                        // The dialog reports 1 for WeChat Pay, and any other value goes to Alipay.
                        if (it == 1) {
                            getWxPayInfo(reqData)
                        } else {
                            getAliPayInfo(reqData)
                        }
                    }

                }).show()
            } else ToastUtils.show("请选择购买项")

        }
        // A successful PayResult posted on the "pay_result" channel closes the activity, the same
        // as an Alipay success.
        LiveEventBus.get(
            "pay_result",
            PayResult::class.java
        ).observe(this) {
            if (it.isSuccess) {
                requireActivity().finish()
            }
        }

    }

    fun initData() {
        viewModel.getRechargeInfo(rechargeType)
        userViewModel.getUserInfo()
    }

    private fun setLevel() {
        // The method returns early until both the recharge info and the user info have loaded, so
        // whichever observer fires last fills in the text.
        val r = rechargeInfo ?: return
        val u = userInfo ?: return
        // The text shows the level name followed by the base bonus percentage formatted by
        // format2.
        binding.tvUpgrade.text = "${u.levelName}加成${r.count.format2()}%"
        GlideEngine.instance.loadImageEmpty(requireContext(), u.levelUrl, binding.imgLevel)
    }

    private fun setRechargeNum(it: RechargeItem) {
        item = it
        rechargeId = it.id
        rechargeNum = it.price
        setRealGet(it.dictValue)
        CommonAdapters.setHtmlTextValue(binding.allPrice, getString(R.string.payPrice, "￥", rechargeNum))
    }

    @SuppressLint("SetTextI18n")
    private fun setRealGet(rechargeCount: String) {
        val r = rechargeInfo ?: return
        //真实获得金币 = 充值金币 + 充值金币 * (加成百分比 + 卡加成) / 100
        val num = rechargeCount.toFloat()
        var realCoinCount =
            (num * (r.count + duration) / 100) + (num )
        //首冲单独处理
        if (item?.firstRechargeFlag == 1) {
            realCoinCount += num
        }
        userInfo?.let { user ->
            val upgrade =
                (num * (r.count + duration) / 100)
            // For the same example this shows 150 coins as the level bonus. Whether or not the
            // item is a first recharge, this overwrites the percentage text that setLevel wrote.
            binding.tvUpgrade.text =
                Html.fromHtml("${user.levelName}加成<font color='#FF5733'>${DecimalUtils.formatStr(upgrade.toLong().toString())}</font>金币")
        }
        // toLong drops any fractional coins before formatting, so 1150.7 is shown as 1150.
        binding.tvGetCount.text = DecimalUtils.formatStr(realCoinCount.toLong().toString())
        binding.tvRealGetTip1.text = "翻倍金币数"
        binding.tvGetCount1.text = DecimalUtils.formatStr(num.toLong().toString())
        // The doubled-coins row is visible only for first-recharge items.
        binding.layoutVip1.isVisible = item?.firstRechargeFlag == 1
    }

    override fun getLayoutId(): Int = R.layout.fragment_recharge


    /**
     * The launcher is registered as a property initializer so that it exists before the fragment
     * starts, which the Activity Result API requires.
     */
    private val startActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.run {
                //  这就是SelectCardsActivity里返回的Intent
                binding.rechargeCard.text = getStringExtra("cardName")
                cardId = getStringExtra("cardId")
                // The card's bonus value must be an integer string, and it replaces any bonus from
                // a card picked earlier.
                duration = getStringExtra("cardValue")!!.toInt()
                // The totals are recalculated only if an item is already selected. Otherwise the
                // new bonus is applied on the next item click.
                item?.run { setRealGet(item!!.dictValue) }
            }
        }
    }


    override fun createViewModel(): RechargeViewModel = RechargeViewModel()
}
