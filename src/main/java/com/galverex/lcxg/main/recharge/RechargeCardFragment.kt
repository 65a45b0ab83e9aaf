/*
 * Shows the recharge options for the tab passed in as "position", works out how many coins the
 * selected option yields, and starts a WeChat or Alipay payment for it. initialize reads the type,
 * sets up the list and observers through initEvent, then asks RechargeViewModel and
 * UserInfoViewModel for their data. Selecting a list item stores its id and price and recomputes
 * the totals. A card chosen in SelectCardsActivity adds its value to the bonus percentage. The pay
 * button sends all of this as a PayRequest. setLevel needs both rechargeInfo and userInfo, so it
 * runs after either one arrives and writes text only once both are present.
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
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.format2
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.toStr
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.common.PayButtonDialog
import com.galverex.lcxg.databinding.FragmentRechargeCardBinding
import com.galverex.lcxg.main.SelectCardsActivity
import com.galverex.lcxg.main.adapter.RechargeCardAdapterNew
import com.galverex.lcxg.main.data.PayRequest
import com.galverex.lcxg.main.data.RechargeInfo
import com.galverex.lcxg.main.data.RechargeItem
import com.galverex.lcxg.main.videmodel.RechargeViewModel
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import com.galverex.lcxg.wxapi.AliPayUtils
import com.galverex.lcxg.wxapi.WxPayUtils

class RechargeCardFragment : BaseAppBVMFragment<FragmentRechargeCardBinding, RechargeViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_recharge_card
    override fun createViewModel(): RechargeViewModel = RechargeViewModel()

    private val rechargeCardAdapter by lazy {
        RechargeCardAdapterNew(null)
    }

    /**
     * Percentage bonus from the card chosen in SelectCardsActivity ("cardValue"). It is reset to 0
     * whenever a list item is clicked.
     */
    private var duration = 0

    var rechargeId: String? = null

    /**
     * Price of the selected item. The value "0" or an empty string makes the pay button show a
     * prompt instead of opening the dialog.
     */
    var rechargeNum: String = "0"

    /**
     * Tab type from the "position" argument. Type 3 skips filling the list, setLevel and the coin
     * total.
     */
    private var rechargeType = 1

    private var rechargeInfo: RechargeInfo? = null
    private var userInfo: UserInfo? = null

    /**
     * Sent in PayRequest and derived from the clicked item's dictValue in the click listener.
     */
    var requestType = 1

    var cardId: String? = ""

    private val userViewModel: UserInfoViewModel by lazy {
        UserInfoViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Both the getInt default and the elvis operator give 1, so a missing argument Bundle also
        // yields type 1.
        rechargeType = arguments?.getInt("position", 1) ?: 1
        binding.rechargeType.vertical().lineDecoration(
            R.color.transparent,
            3f
        ).adapter(rechargeCardAdapter)
        binding.tvRealGetTip.text = toStr(R.string.realGoldCoin)
        initEvent()
        viewModel.getRechargeInfo(rechargeType)
        viewModel.getWeekCardCoin_2()
        viewModel.getMonthCardCoin_2()
        viewModel.getYearCardCoin_2()
        viewModel.getSecMonthCardCoin_2()
        viewModel.getSecWeekCardCoin_2()
        userViewModel.getUserInfo()
    }

    @SuppressLint("SetTextI18n")
    fun initEvent() {
        binding.rechargeFlash.visibility = View.GONE
        binding.iconSelect1.visibility = View.GONE
        viewModel.rechargeInfo.observe(this) {
            binding.llRecharge.visibility = View.VISIBLE
            rechargeInfo = it
            // For type 3, llRecharge becomes visible but the list stays empty.
            if (it != null && rechargeType != 3) {
                it.cardList.let { data ->
                    if (data.size > 1) {
                        // sortBy sorts the list in place, so the adapter receives the same list
                        // already ordered by sort.
                        data.sortBy { o -> o.sort }
                    }
                    rechargeCardAdapter.setNewInstance(it.cardList)
                }
                // Returns early until userInfo has also arrived. The userInfo observer calls it
                // too, so whichever result arrives second fills tvUpgrade.
                setLevel()
            }

        }
        viewModel.wxPayInfo.observe(this) {
            it?.let {
                WxPayUtils(requireContext()).pay(
                    it.appid,
                    it.partnerid,
                    it.prepayid,
                    it.packageStr,
                    it.sign,
                    it.noncestr,
                    it.timestamp
                )
                // LiveData delivers the last value again to a re-attached observer, so clearing it
                // keeps the payment from launching twice.
                viewModel.wxPayInfo.value = null
            }
        }
        viewModel.aliPayInfo.observe(this) {
            it?.let {
                AliPayUtils.pay(
                    requireActivity(),
                    it
                ) { result ->
                    when (result["resultStatus"]) {
                        "9000" -> {
                            ToastUtils.show("支付成功")
                            requireActivity().finish()
                        }
                        "4000" -> {
                            ToastUtils.show("订单支付失败")
                        }
                        "6001" -> {
                            ToastUtils.show("取消支付")
                        }
                    }
                }
                viewModel.aliPayInfo.value = null
            }
        }
        rechargeCardAdapter.setOnItemClickListener { _, _, position ->
            binding.rechargeCard.text = toStr(R.string.unSelect)
            // Clearing the chosen card here means setRealGet, reached through setRechargeNum,
            // computes without any card bonus.
            duration = 0
            cardId = ""
            binding.selectCard.visibility = View.GONE

            val data = rechargeCardAdapter.getItem(position)
            // Examples: dictValue "2" or "4" gives 4, "1" or "3" gives 3, and any other value such
            // as "5" gives 12.
            requestType = when (data.dictValue) {
                "1" -> 3
                "2" -> 4
                "3" -> 3
                "4" -> 4
                else -> {
                    12
                }
            }
            binding.layoutVip.visibility = View.GONE
            setRechargeNum(data)
            rechargeCardAdapter.setSelect(position)
        }
        binding.selectCard.setOnClickListener {
            val i = Intent(requireActivity(), SelectCardsActivity::class.java)
            i.putExtra("type", 3)
            startActivityLauncher.launch(i)
        }
        binding.btnRecharge.clickWithTrigger {
            if (rechargeNum.isNotEmpty() && rechargeNum != "0") {
                // The dialog's type 1 requests WeChat payment info. Any other type requests
                // Alipay.
                PayButtonDialog(requireContext(), listener = { type ->
                    val request = PayRequest(
                        rechargeId!!, rechargeNum, "充值", requestType, cardId
                    )
                    if (type == 1) {
                        viewModel.getWxPayInfo(request)
                    } else {
                        viewModel.getAliPayInfo(request)
                    }
                }).show()
            } else {
                ToastUtils.show("请选择购买项")
            }
        }
        userViewModel.userInfoLiveData.observe(this) {
            userInfo = it
            setLevel()
        }
        viewModel.weekCardCoin.observe(this) {
            // Each coin observer stores its value on the adapter and redraws the whole list.
            rechargeCardAdapter.weekCardValue = it
            rechargeCardAdapter.notifyDataSetChanged()
        }
        viewModel.monthCardCoin.observe(this) {
            rechargeCardAdapter.monthCardValue = it
            rechargeCardAdapter.notifyDataSetChanged()
        }
        viewModel.yearCardCoin.observe(this) {
            rechargeCardAdapter.yearCardCoin = it
            rechargeCardAdapter.notifyDataSetChanged()
        }
        viewModel.secWeekCardCoin.observe(this) {
            rechargeCardAdapter.secWeekCardCoin = it
            rechargeCardAdapter.notifyDataSetChanged()
        }
        viewModel.secMonthCardCoin.observe(this) {
            rechargeCardAdapter.secMonthCardCoin = it
            rechargeCardAdapter.notifyDataSetChanged()
        }
    }

    private var item: RechargeItem? = null

    private fun setRechargeNum(item: RechargeItem) {
        // Kept so that the activity result can recompute the total after a card is chosen.
        this.item = item
        rechargeId = item.id
        rechargeNum = item.price
        // For type 3, tvGetCount is not updated here, but the allPrice text still is.
        if (rechargeType != 3) {
            setRealGet(item)
        }
        CommonAdapters.setHtmlTextValue(
            binding.allPrice,
            getString(R.string.payPrice, "￥", rechargeNum)
        )
    }

    private fun setLevel() {
        // Both values are needed, so a missing one leaves the text unchanged.
        val result = rechargeInfo ?: return
        val level = userInfo ?: return
        binding.tvUpgrade.text = "${level.levelName}加成${result.count.toDouble().format2()}%"
    }

    @SuppressLint("SetTextI18n")
    private fun setRealGet(item: RechargeItem) {
        val result = rechargeInfo ?: return
        // total = price + price * (level bonus + card bonus) / 100 + task bonus
        val price = (item.dictValue.toFloatOrNull() ?: 0f).toDouble()

        val extra = (item.taskFinishBonus?.toLongOrNull() ?: 0L)
        // Example: dictValue "100", count 10, duration 5 and taskFinishBonus "20" give 100 + 100 *
        // 15 / 100 + 20 = 135. toLong below drops any fraction.
        val total =
            price + price * ((result.count + duration)) / 100f + extra
        binding.tvGetCount.text = DecimalUtils.formatStr(total.toLong().toString())
    }

    private val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.let {
                    binding.rechargeCard.text = data.getStringExtra("cardName")
                    cardId = data.getStringExtra("cardId")
                    // A missing "cardValue" extra gives 0, which adds no bonus.
                    duration = data.getIntExtra("cardValue", 0)
                    // The total is recomputed only if a list item has already been selected.
                    item?.let { it1 -> setRealGet(it1) }
                }
            }
        }
}
