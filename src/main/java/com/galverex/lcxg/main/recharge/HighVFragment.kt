/*
 * Shows a list of high-VIP recharge items, lets the user pick one and pays for it through WeChat
 * Pay or Alipay. Tapping an in-stock item stores its id and price in rechargeId and rechargeNum,
 * marks it selected in the adapter and refreshes the coin totals shown. The recharge button checks
 * that a selection and price exist, then opens a payment dialog whose choice asks the view model
 * for a WeChat or Alipay order. Observers pass the returned order to the matching SDK, and a
 * successful payment finishes the host activity.
 */
package com.galverex.lcxg.main.recharge

import android.os.Bundle
import android.text.Html
import android.view.View
import com.norrodex.common.adapter.CommonAdapters
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.DecimalUtils
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.common.PayButtonDialog
import com.galverex.lcxg.databinding.FragmentHighVRechargeBinding
import com.galverex.lcxg.main.adapter.RechargeHighVItemAdapter
import com.galverex.lcxg.main.data.HighVipToupBean
import com.galverex.lcxg.main.data.PayRequest
import com.galverex.lcxg.main.videmodel.RechargeViewModel
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import com.galverex.lcxg.wxapi.AliPayUtils
import com.galverex.lcxg.wxapi.PayResult
import com.galverex.lcxg.wxapi.WxPayUtils

class HighVFragment : BaseAppBVMFragment<FragmentHighVRechargeBinding, RechargeViewModel>() {
    private val type by lazy {
        arguments?.getInt("position", 1) ?: 1
    }
    private val userViewModel by lazy { getActivityScopeViewModel(UserInfoViewModel::class.java) }
    private val rechargeHighVItemAdapter by lazy { RechargeHighVItemAdapter(null, 1) }
    private val userInfoViewModel by lazy {
        getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    var rechargeId: String? = null
    /**
     * A value of "0" or empty means nothing is chosen yet, and the recharge button refuses to open
     * the payment dialog in that case.
     */
    var rechargeNum: String = "0"
    var mLevel: Int = 1
    var cardId: String = ""
    private var userInfo: UserInfo? = null
    private var duration: Int = 0
    private var rechargeType = 1
    private var requestType = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_high_v_recharge
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // initEvent runs first, so observers and click handlers are set up before initData and
        // initFlashSale start the user-info, item-list and VIP-level requests.
        initEvent()
        initData()
        initFlashSale()
    }

    private var item: HighVipToupBean? = null

    private fun initFlashSale() {
        binding.rechargeFlash.visibility = View.VISIBLE
        binding.rechargeFlash.apply {
            vertical().lineDecoration(R.color.transparent, 3f).adapter(
                rechargeHighVItemAdapter
            )
        }
        viewModel.highVipToupList(1)
        userInfoViewModel.getHighVipToupLevel()
        userInfoViewModel.highVipToupLevelLiveData.observe(this) {
            // A null level falls back to 1, so the label then reads "VIP1及以上才可享受".
            binding.tvSelect.text = "VIP${it ?: 1}及以上才可享受"
            binding.tvSelect.visibility = View.VISIBLE
            binding.iconSelect.visibility = View.VISIBLE
        }
    }

    override fun createViewModel(): RechargeViewModel {
        return RechargeViewModel()
    }

    fun initEvent() {
        userViewModel.userInfoLiveData.observe(this) {
            userInfo = it
            setLevel()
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
                // Resetting to null stops LiveData from handing the same order to a later observer
                // and launching a second payment; the observer ignores the null it receives.
                viewModel.wxPayInfo.value = null
            }
        }
        viewModel.aliPayInfo.observe(this) {
            it?.let { result ->
                AliPayUtils.pay(requireActivity(), result) {
                    // Only the status codes listed here show a toast; any other resultStatus is
                    // ignored without feedback.
                    when (it["resultStatus"]) {
                        "9000" -> {// 支付成功
                            ToastUtils.show("支付成功")
                            requireActivity().finish()
                        }

                        "6001" -> {// 用户取消
                            ToastUtils.show("取消支付")
                        }

                        "4000" -> {// 订单支付失败
                            ToastUtils.show("订单支付失败")
                        }
                    }
                }
                viewModel.aliPayInfo.value = null
            }
        }
        viewModel.highVipToupLD.observe(this) {
            rechargeHighVItemAdapter.setNewInstance(it.toMutableList())
        }
        viewModel.highLevelToupExtraList.observe(this) { list ->
            list.isEmpty()
        }

        rechargeHighVItemAdapter.setOnItemClickListener { v, p, position ->
            val item = rechargeHighVItemAdapter.data[position]
            // Items whose inventory is 0 are rejected before any selection state changes, so the
            // previous choice and price stay in place.
            if (item.inventory.toInt() == 0) {
                ToastUtils.show("暂无库存")
                return@setOnItemClickListener
            }
            binding.layoutVip.visibility = View.VISIBLE
            rechargeId = item.id
            rechargeNum = item.price
            // setRechargeNum assigns rechargeId and rechargeNum again and also stores the item
            // that setRealGet reads.
            setRechargeNum(item)
            rechargeHighVItemAdapter.setSelect(position)
        }
        // 下单
        binding.btnRecharge.setOnClickListener {
            // Both the adapter's selected flags and rechargeNum must pass before the dialog opens.
            if (!isSelect()) {
                ToastUtils.show("请选择充值项目")
                return@setOnClickListener
            }
            if (rechargeNum.isNullOrEmpty()
                 || rechargeNum == "0"
            ) {
                ToastUtils.show("请选择购买项")
                return@setOnClickListener
            }
            // The dialog callback value 1 chooses WeChat Pay, and any other value chooses Alipay;
            // both send the same PayRequest.
            PayButtonDialog(requireContext(),listener = {
                when (it) {
                    1 -> {// 微信支付
                        viewModel.getWxPayInfo(
                            PayRequest(
                                rechargeId!!,
                                rechargeNum,
                                "充值",
                                11, cardId
                            )
                            )

                    }
                    else -> {// 支付宝支付
                        viewModel.getAliPayInfo(
                            PayRequest(
                                rechargeId!!,
                                rechargeNum,
                                "充值",
                                11, cardId
                            )

                        )

                    }
                }
            }).show()

        }
        // Payment results posted on the "pay_result" bus channel close the activity only on
        // success; failures are ignored here.
        LiveEventBus.get("pay_result", PayResult::class.java).observe(this) {
            if (it.isSuccess) {
                requireActivity().finish()
            }
        }
    }

    /**
     * Returns true if at least one item's selected flag is set, and false for an empty list or
     * when no item is selected.
     */
    private fun isSelect() = rechargeHighVItemAdapter.data.let {
        if (it.isNotEmpty()) {
            var result = false
            it.forEach { item->
                if (item.selected) result = true
            }
            result
        } else {
            false
        }
    }

    fun initData() {
        userViewModel.getUserInfo()
    }

    private fun setRechargeNum(item: HighVipToupBean) {
        // The item must be stored first, because setRealGet reads its extra and firstRechargeFlag
        // through this.item.
        this.item = item
        rechargeId = item.id
        rechargeNum = item.price
        setRealGet(item.amount)
        CommonAdapters.setHtmlTextValue(binding.allPrice, getString(R.string.payPrice, "￥", rechargeNum))
    }
    /**
     * 设置实际到账金币数
     *
     * @param rechargeCount 基础金币数
     */
    private fun setRealGet(rechargeCount: String) {
        // Example: amount "1000", extra "200" and firstRechargeFlag 1 give 1000 + 200 = 1200, then
        // the first-recharge bonus adds 1000 again for 2200. A non-numeric amount makes toFloat
        // throw NumberFormatException.
        val count = rechargeCount.toFloat()
        // A null or non-numeric extra counts as 0.
        val extraCount = item?.extra?.toLongOrNull()?:0L
        var realCount = count + extraCount
        // This value is overwritten at the end of the method, so only the total that includes the
        // first-recharge bonus stays visible.
        binding.tvGetCount.text = DecimalUtils.formatStr(realCount.toLong().toString())

        if(item?.firstRechargeFlag==1){
            realCount+=count
        }
        // The bonus line is set only after user info has arrived; before that it keeps its
        // previous text.
        userInfo?.let {
            val extra = item?.extra?.toLongOrNull()?:0L
            binding.tvUpgrade.text = Html.fromHtml("${it.levelName}加成<font color='#FF5733'>${DecimalUtils.formatStr(extra.toString())}</font>金币")
        }
        binding.tvGetCount.text = DecimalUtils.formatStr(realCount.toLong().toString())
        binding.tvRealGetTip1.text = "翻倍金币数"
        // The doubled part shown is the base amount alone, passed as a Float string such as
        // "1000.0".
        binding.tvGetCount1.text = DecimalUtils.formatStr(count.toString())
        // The doubling section is shown only when the selected item has firstRechargeFlag equal to
        // 1.
        binding.layoutVip1.visibility = if (item?.firstRechargeFlag==1) View.VISIBLE else View.GONE
    }
    private fun setLevel(){

    }
}
