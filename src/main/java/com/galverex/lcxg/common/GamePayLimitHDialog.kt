/*
 * Shows a limited-time top-up offer as a dialog, loads its items from the server, runs a countdown
 * and starts a payment. After the view is created, initView wires the list, the payment observers
 * and the window size, and initData then loads the offer. fillLimitToupData fills in the
 * background, the description, the countdown and the sorted items. Tapping an item opens
 * PayButtonDialog, and the chosen pay type asks the activity-scoped RechargeViewModel for WeChat
 * or Alipay order data, which the observers hand to the SDK. A successful payment posts
 * "pay_result", which reloads the offer.
 */
package com.galverex.lcxg.common

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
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
import com.galverex.lcxg.common.adapter.GamePayLimitHAdapter
import com.galverex.lcxg.data.LimitToupBaseData
import com.galverex.lcxg.data.LimitToupItem
import com.galverex.lcxg.databinding.DialogPayLimitHBinding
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
 * limitToupType and showType are passed unchanged to getLimitToupBaseData, and onDismissAction
 * runs after every dismissal.
 */
class GamePayLimitHDialog(
    private val limitToupType: Int = 1,
    private val showType: Int = 2,
    val listener: ((Int) -> Unit)? = null,
    var onDismissAction: (() -> Unit)? = null
    ): BaseDialogFragment() {

    /** The activity that shows the dialog, also after the system restores it. */
    val ctx: FragmentActivity by lazy { requireActivity() }

    /**
     * This is assigned in onCreateView, so touching it before then throws.
     */
    private lateinit var binding: DialogPayLimitHBinding
    /**
     * This main-thread handler drives the countdown. Its callbacks are cleared before each refill
     * and in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * This is the wall-clock end of the countdown in milliseconds. It stays 0 until data arrives
     * with a positive remaining time.
     */
    private var limitToupEndTimeMillis = 0L

    /**
     * The model is scoped to the activity, so its LiveData is shared with any other code that gets
     * RechargeViewModel from the same activity.
     */
    private val viewModel: RechargeViewModel by lazy {
        ViewModelProvider(ctx)[RechargeViewModel::class.java]
    }
    private val payLimitHAdapter: GamePayLimitHAdapter by lazy {
        GamePayLimitHAdapter(ctx)
    }

    override fun onCreateView(  inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle? ): View? {
        binding = DialogPayLimitHBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending ticks are dropped so that none touches the binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }


    fun initView(){
        isCancelable = true
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.rvData
            .vertical()
            .lineDecoration(R.color.transparent, 6f)
        binding.rvData.adapter = payLimitHAdapter
        payLimitHAdapter.onItemClickListener = { item ->
            showPayDialog(item)
        }
        // This is observed with the dialog's view lifecycle.
        LiveEventBus.get("pay_result", PayResult::class.java)
            .observe(viewLifecycleOwner) {
               // Each "pay_result" post, including the one from the Alipay success branch below,
               // reloads the remaining time and items and then asks for a user-info refresh.
               loadLimitToupData()
                LiveEventBus.get<Any>("refresh_userInfo").post("")
            }

        viewModel.wxPayInfo.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                val wxPayUtils = WxPayUtils(ctx)
                wxPayUtils.pay(
                    data.appid,
                    data.partnerid,
                    data.prepayid,
                    data.packageStr,
                    data.sign,
                    data.noncestr,
                    data.timestamp
                )
                // The value is cleared after use, because LiveData hands its last value to new
                // observers, and a recreated view would otherwise pay the same order again.
                viewModel.wxPayInfo.value = null
            }
        }

        viewModel.aliPayInfo.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                AliPayUtils.pay(ctx, data) { payResult ->
                    val status = payResult["resultStatus"]
                    // Only "9000" posts "pay_result". The other two codes only show a toast, and
                    // any unlisted code does nothing.
                    when (status) {
                        "9000" -> {
                            // 支付成功
                            ToastUtils.show("支付成功")
                            LiveEventBus.get<Any>("pay_result").post(PayResult(true,""))
                        }
                        "4000" -> {
                            // 订单支付失败
                            ToastUtils.show("订单支付失败")
                        }
                        "6001" -> {
                            // 用户取消
                            ToastUtils.show("取消支付")
                        }
                    }
                }
                viewModel.aliPayInfo.value = null
            }
        }

        val dialog = dialog
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val attributes = dialog?.window?.attributes!!
        val screenHeight = ScreenUtils.getScreenHeight()
        // The width is fixed at 470 dp and the height is 90% of the screen. For example, a 2400 px
        // screen gives a height of 2160 px.
        attributes.width = dp(470)
        attributes.height = (screenHeight * 0.9f).toInt()

        // The changed attributes only take effect once they are assigned back to the window.
        dialog!!.window!!.attributes = attributes
    }

    fun initData(){
        loadLimitToupData()
    }

    private fun loadLimitToupData() {
        // The request is launched on the main dispatcher, so the success block can touch views
        // directly.
        CoroutineScope(Dispatchers.Main).launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getLimitToupBaseData(limitToupType,showType)
            }.doSuccess { data ->
                if (data != null) {
                    // Any openFlag other than 1 shows a toast and closes the dialog. Null data
                    // changes nothing.
                    if (data.openFlag != 1) {
                        ToastUtils.show("活动未开启")
                        dismiss()
                    } else {
                        binding.ivMain.visibility = View.VISIBLE
                        fillLimitToupData(data)
                    }
                }
            }.doFailure { _, message ->
                ToastUtils.show(message ?: "加载失败")
            }.procceed()
        }
    }

    private fun fillLimitToupData(data: LimitToupBaseData) {
        data.backgroundImage?.let { imageUrl ->
            GlideEngine.instance.loadImage(ctx, imageUrl, binding.ivBg)
        }

        data.desc?.ifBlank { null }?.let { desc ->
            binding.tvDesc.text = "活动说明：$desc"
        }

        // Old ticks are cleared so that a reload after payment doesn't leave two countdown loops
        // running.
        handler.removeCallbacksAndMessages(null)
        if (data.remainingTime > 0) {
            // remainingTime is in seconds. For example, 90 gives an end time of now + 90000 ms.
            limitToupEndTimeMillis = System.currentTimeMillis() + data.remainingTime * 1000L
            updateCountdownText()
            startCountdown()
        } else {
            // With no time left, the text is built from the current time and no loop is started.
            binding.tvTime.text = TimeUtils.getTimeLimit(System.currentTimeMillis())
        }

        // Items are sorted ascending by sort, and a null list shows as empty.
        payLimitHAdapter.refreshItems(
            data.toupList.orEmpty().sortedBy { it.sort }.toMutableList()
        )
    }

    private fun showPayDialog(item: LimitToupItem) {
        // A non-numeric or missing amount or extra counts as 0.
        val baseAmount = item.amount.toLongOrNull() ?: 0L
        val bonus = item.extra?.toLongOrNull()?:0L
        val userInfo = KvManager.getObject(KvManager.USER_INF, UserInfo::class.java)
        // A missing user or level counts as level 1. The bonus line appears only for other levels
        // with a positive bonus. For example, amount "100", extra "20" and level 2 give total
        // "120", buy "100" and a bonus text of 20. At level 1 the total is still "120" but there
        // is no bonus text.
        val originalPriceText = if (userInfo?.level?:1 != 1 && bonus > 0) {
            "加赠${DecimalUtils.formatStr(bonus.toString())}金币"
        } else {
            null
        }
        PayButtonDialog(
            ctx,
            summary = PayDialogSummary(
                price = item.price,
                totalGold = "${baseAmount + bonus}",
                buyGold = "${baseAmount}",
                bonusText = originalPriceText
            ),
            listener = { payType ->
                val request = PayRequest(
                    id = item.id,
                    price = item.price,
                    remark = "充值",
                    type = 18,
                    cardId = ""
                )
                if (payType == 1) {
                    // Pay type 1 goes to WeChat, and every other value goes to Alipay. The result
                    // comes back through the observers set up in initView.
                    viewModel.getWxPayInfo(request)
                } else {
                    viewModel.getAliPayInfo(request)
                }
            }
        ).show()
    }

    private fun updateCountdownText() {
        binding.tvTime.text= TimeUtils.getTimeLimit(limitToupEndTimeMillis)
    }

    /**
     * The first tick runs after one second. Each tick stops when the dialog is not showing or the
     * end time has passed, and otherwise refreshes the text and schedules itself again.
     */
    private fun startCountdown() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (!isShowing()) {
                    return
                }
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
     * dp converts dp to pixels with the screen density and truncates the result. For example, at
     * density 3, 470 becomes 1410.
     */
    private fun dp(value: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            resources.displayMetrics
        ).toInt()
    }
}
