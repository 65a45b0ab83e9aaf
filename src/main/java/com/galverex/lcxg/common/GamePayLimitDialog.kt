/*
 * Shows a dialog of limited top-up offers. It loads the offer list, description and countdown from
 * the server and lists the offers sorted by their sort value. Tapping an offer opens a pay-method
 * chooser, and the choice asks the activity-scoped RechargeViewModel for WeChat or Alipay order
 * data. Observers set up in initView pass that order data to the matching payment SDK. Any
 * "pay_result" event reloads the offers while the dialog is showing. A main-thread Handler drives
 * a one-second countdown that is cleared on every reload and on dismiss.
 */
package com.galverex.lcxg.common

import android.os.Handler
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.DecimalUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.common.adapter.GamePayLimitAdapter
import com.galverex.lcxg.data.LimitToupBaseData
import com.galverex.lcxg.data.LimitToupItem
import com.galverex.lcxg.databinding.DialogPayLimitBinding
import com.galverex.lcxg.main.data.PayRequest
import com.galverex.lcxg.main.videmodel.RechargeViewModel
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.util.TimeUtils
import com.galverex.lcxg.wxapi.AliPayUtils
import com.galverex.lcxg.wxapi.PayResult
import com.galverex.lcxg.wxapi.WxPayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * limitToupType and showType are passed unchanged to getLimitToupBaseData. onDismissAction runs
 * from the dismiss listener after pending countdown ticks are removed.
 */
class GamePayLimitDialog(
    val ctx: FragmentActivity,
    private val limitToupType: Int = 2,
    private val showType: Int = 2,
    val listener: ((Int) -> Unit)? = null,
    var onDismissAction: (() -> Unit)? = null

) : BaseDialog(ctx) {
    lateinit var binding: DialogPayLimitBinding

    /**
     * Wall-clock end of the offer in milliseconds. It is set only when the server reports
     * remainingTime above zero, and it is read by each countdown tick.
     */
    private var limitToupEndTimeMillis: Long = 0
    /**
     * Bound to the main looper so the countdown runnable can update views directly. Both the
     * reload path and dismiss clear all of its callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Scoped to the activity rather than the dialog, so its LiveData values outlive this dialog
     * and are shared with other users of the same activity.
     */
    val viewModel: RechargeViewModel by lazy {
        ViewModelProvider(ctx).get(RechargeViewModel::class.java)
    }

    private val payLimitAdapter: GamePayLimitAdapter by lazy {
        GamePayLimitAdapter(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPayLimitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        setCancelable(true)
        binding.apply {

            ivClose.clickWithTrigger { dismiss() }

            rvData.vertical()
                .lineDecoration(R.color.transparent, 8f)
                    .setAdapter(payLimitAdapter)
            payLimitAdapter.onItemClickListener = { item ->
                showPayDialog(item)
            }

            setOnDismissListener {
                // Dropping queued ticks here stops the self-rescheduling countdown from running on
                // after dismiss.
                handler.removeCallbacksAndMessages(null)
                onDismissAction?.invoke()
            }

            // Every payment result, whether from this dialog or elsewhere, reloads the offers and
            // asks for the user info to be refreshed. The observer lives as long as the activity,
            // so once this dialog is dismissed it does nothing.
            LiveEventBus.get("pay_result", PayResult::class.java).observe(ctx) {
                if (!isShowing) return@observe
                loadLimitToupData()
                LiveEventBus.get<Any>("refresh_userInfo").post("")
            }

            viewModel.wxPayInfo.observe(ctx) {
                if (it != null) {
                    WxPayUtils(context).pay(
                        it.appid,
                        it.partnerid,
                        it.prepayid,
                        it.packageStr,
                        it.sign,
                        it.noncestr,
                        it.timestamp
                    )

                    // LiveData replays its last value to new observers. Resetting it to null keeps
                    // a later observer from launching the same WeChat payment again.
                    viewModel.wxPayInfo.value = null
                }
            }

            viewModel.aliPayInfo.observe(ctx) {
                if (it != null) {
                    // Only status "9000" posts "pay_result", which the observer above turns into a
                    // reload. Codes other than 9000, 6001 and 4000 show nothing.
                    AliPayUtils.pay(ctx, it) { result ->
                        when (result["resultStatus"]) {
                            "9000" -> {
                                ToastUtils.show("支付成功")
                                LiveEventBus.get<Any>("pay_result").post(PayResult(true, ""))
                            }

                            "6001" -> ToastUtils.show("取消支付")
                            "4000" -> ToastUtils.show("订单支付失败")
                        }
                    }

                    // Cleared for the same reason as the WeChat value, so the Alipay order is not
                    // paid twice.
                    viewModel.aliPayInfo.value = null

                }
            }
        }

    }

    override fun initData() {
        loadLimitToupData()
    }

    private fun loadLimitToupData() {
        // This scope is not tied to the dialog, so the response can still arrive after the dialog
        // is dismissed.
        CoroutineScope(Dispatchers.Main).launch {
            val result = ApiClient.instance.requestSafely(UserApi::class.java) { api ->
                api.getLimitToupBaseData(limitToupType, showType)
            }

            result.doSuccess { data ->
                if (data != null) {
                    // Any openFlag other than 1 shows the not-open toast and closes the dialog
                    // without filling the views.
                    if (data.openFlag != 1) {
                        ToastUtils.show("活动未开启")
                        dismiss()
                        return@doSuccess
                    }

                    binding.ivMain.visibility = View.VISIBLE
                    fillLimitToupData(data)
                }
            }.doFailure { _, msg ->
                ToastUtils.show(msg ?: "加载失败")
            }.procceed()
        }
    }

    private fun fillLimitToupData(data: LimitToupBaseData) {
        data.backgroundImage?.let {
            GlideEngine.instance.loadImage(context, it, binding.ivBg)
        }

        data.desc?.takeIf { it.isNotBlank() }?.let {
            binding.tvDesc.text = "活动说明：${it}"
        }

       // Removing the old ticks first keeps a reload from running two countdown chains at once.
       handler.removeCallbacksAndMessages(null)
        if (data.remainingTime > 0) {
            // remainingTime is counted in seconds. For example, 90 gives an end time of now plus
            // 90000 ms.
            limitToupEndTimeMillis = System.currentTimeMillis() + data.remainingTime * 1000L
            updateCountdownText()
            startCountdown()
        } else {
            binding.tvTime.text = TimeUtils.getTimeLimit(System.currentTimeMillis())
        }

        // A null list becomes empty, and offers are ordered by ascending sort.
        val list = (data.toupList ?: emptyList()).sortedBy { it.sort }

        payLimitAdapter.refreshItems(list.toMutableList())
    }

    private fun showPayDialog(item: LimitToupItem) {
        // Unparsable or missing values count as 0. For example, amount "600" with extra "60" shows
        // a total of "660" and a base of "600".
        val payAmountBase = item.amount.toLongOrNull() ?: 0L
        val bonusCoins = item.extra?.toLongOrNull() ?: 0L

        val userInfo = KvManager.getObject(KvManager.USER_INF, UserInfo::class.java)
        // The bonus tip appears only when the stored user level is not 1 and the bonus is
        // positive. If no user info is stored, the level counts as 1.
        val bonusTips = if ((userInfo?.level ?: 1) != 1 && bonusCoins > 0) {
            "加赠${DecimalUtils.formatStr(bonusCoins.toString())}金币"
        } else null

        PayButtonDialog(
            ctx,
            PayDialogSummary(item.price,
                (bonusCoins + payAmountBase).toString(),
                payAmountBase.toString(), bonusTips),

            { type ->
                val request = PayRequest(item.id, item.price, "充值", 18, "")
                // Type 1 pays by WeChat. Every other value pays by Alipay.
                when (type) {
                    1 -> {
                        viewModel.getWxPayInfo(request)
                    }

                    else -> {
                        viewModel.getAliPayInfo(request)
                    }
                }
            }
        ).show()


    }


    private fun updateCountdownText() {
        binding.tvTime.text = TimeUtils.getTimeLimit(limitToupEndTimeMillis)
    }

    private fun startCountdown() {
        // The first tick comes one second after start, and each tick reschedules itself. The chain
        // stops when the dialog is hidden or when the end time is reached, and in that case the
        // label is set from the current time.
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (!isShowing) return
                if (System.currentTimeMillis() >= limitToupEndTimeMillis) {
                    binding.tvTime.text = TimeUtils.getTimeLimit(System.currentTimeMillis())
                    return
                }
                updateCountdownText()
                handler.postDelayed(this, 1000L)
            }
        }, 1000L)
    }


    /**
     * The dialog takes 95% of the screen width, truncated. For example, 1080 px gives 1026.
     */
    override fun getDialogWidth(): Int = (ScreenUtils.getScreenWidth() * 0.95).toInt()

}
