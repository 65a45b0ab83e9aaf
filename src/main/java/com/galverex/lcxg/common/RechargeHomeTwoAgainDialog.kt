/*
 * A dialog fragment that fetches a tiered recharge offer for showType, shows one tab per price
 * grade with up to three packages each, runs a per-second countdown, and starts WeChat or Alipay
 * payment for the first unbought package of the selected grade. onCreateView inflates only one of
 * the two layouts, chosen by orientation, and every view getter picks whichever binding exists.
 * getData stores the response in dataTwo, setDataTwo builds the tabs, and onTabSelect fills the
 * package views and the price label. Payment results call getData again and post a user-info
 * refresh. The shared handler's countdown must be cleared in onDestroyView because its callback
 * touches the binding.
 */
package com.galverex.lcxg.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.DecimalUtils
import com.blankj.utilcode.util.ScreenUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.RechargeHomeDataDoubleNew
import com.galverex.lcxg.data.RechargeHomeDataDoubleSub
import com.galverex.lcxg.data.RechargeHomeTwoNew
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.DialogRechargeHomeTwoAgainBinding
import com.galverex.lcxg.databinding.DialogRechargeHomeTwoAgainhBinding
import com.galverex.lcxg.databinding.ItemRecharegHomeTwoNewBinding
import com.galverex.lcxg.databinding.ItemRecharegHomeTwoNewhBinding
import com.galverex.lcxg.main.data.PayRequest
import com.galverex.lcxg.main.videmodel.RechargeViewModel
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.util.TimeUtils
import com.galverex.lcxg.wxapi.AliPayUtils
import com.galverex.lcxg.wxapi.PayResult
import com.galverex.lcxg.wxapi.WxPayUtils

import java.util.ArrayList

import kotlin.math.min

import kotlinx.coroutines.launch

/**
 * showType is passed straight to the data request, and onDismissAction runs after every dismissal
 * through onDismiss.
 */
class RechargeHomeTwoAgainDialog(var showType: Int = 1,
                                 val listener: ( (Long, String,RechargeHomeTwoAgainDialog) -> Unit)?=null,
                                 var onDismissAction: (() -> Unit)? = null) : BaseDialogFragment(), OnTabSelectListener {
    
    /**
     * Only one of these is set per view, depending on orientation at inflation time, and both are
     * cleared in onDestroyView.
     */
    private var portraitBinding: DialogRechargeHomeTwoAgainBinding? = null
    private var landBinding: DialogRechargeHomeTwoAgainhBinding? = null
    /**
     * Created directly rather than through a provider, so it belongs to this fragment instance
     * alone.
     */
    val viewModel by lazy {
        RechargeViewModel()
    }


    /**
     * Index into dataTwo.gradeList, read by the buy button to pick the grade.
     */
    private var currentTab = 0 //选中的tab页签
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The same orientation check appears in customWidth, getDialogWidth and initView, so all
        // of them agree with the layout inflated here.
        return if (ScreenUtils.isLandscape()) {
            landBinding = DialogRechargeHomeTwoAgainhBinding.inflate(inflater, container, false)
            landBinding!!.getRoot()
        } else {
            portraitBinding = DialogRechargeHomeTwoAgainBinding.inflate(inflater, container, false)
            portraitBinding!!.getRoot()
        }
    }
    
    /**
     * Each getter returns the portrait view if that binding exists, else the landscape one via !!,
     * so calling any of them after onDestroyView throws.
     */
    private fun getIvMain(): View {
        return portraitBinding?.ivMain?: landBinding!!.ivMain
    }
    
    private fun getIvClose(): ImageView {
        return portraitBinding?.ivClose?: landBinding!!.ivClose
    }
    private fun getIvBg(): ImageView {
      return portraitBinding?.ivBg?: landBinding!!.ivBg
    }
    
    private fun getIvButton(): ImageView {
        return portraitBinding?.ivButton?: landBinding!!.ivButton
    }
    
    private fun getTvPrice(): TextView {
        return portraitBinding?.tvPrice?: landBinding!!.tvPrice
    }
    
    private fun getTvTime(): TextView {
        return portraitBinding?.tvTime?: landBinding!!.tvTime
    }
    
    
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getData()
        getIvClose().clickWithTrigger {
            dismiss()
        }
        
        // Any pay_result event reloads the offer, so packages now marked bought drop out of the
        // price and button logic, and asks for the user info to refresh.
        LiveEventBus.get("pay_result",PayResult::class.java).observe(this) {
            getData()
            LiveEventBus.get<Any>("refresh_userInfo").post("")
        }
        
        
        getIvButton().clickWithTrigger {
            // Quits silently if data isn't loaded or the grade is missing. Otherwise it buys the
            // first package of the current grade with hadBuy 0, and shows an "all bought" toast
            // when none is left.
            var rhtn=dataTwo?:return@clickWithTrigger
            var rhddn=rhtn.gradeList?.get(currentTab)?:return@clickWithTrigger
            var sub=rhddn.dataList.find {it.hadBuy==0}
            if(sub==null){
                ToastUtils.show("已全部购买")
                return@clickWithTrigger
            }
            // Non-numeric or null amounts become 0. For example, amount "600", vipExtra "60" and
            // level 2 give a total of "660", a base of "600" and a bonus label.
            var amount=(sub.amount.toLongOrNull())?:0
            var addAmount=(sub.vipExtra?.toLongOrNull())?:0
            var user=KvManager.getObject(KvManager.USER_INF, UserInfo::class.java)
            var addModel: String? = null
            // Elvis binds tighter than !=, so this reads (level ?: 1) != 1: with no stored user
            // the level counts as 1 and no bonus label is shown.
            if(user?.level?:1!=1&&addAmount>0){
                var addmodel=DecimalUtils.formatStr(addAmount.toString())+"金币"
                addModel="加赠"+addmodel
            }
            PayButtonDialog(requireContext(),
                PayDialogSummary(sub.price,
                    (addAmount+amount).toString(),
                    amount.toString(),
                    addModel)
            ) { type ->

                val payRequest = PayRequest(
                    sub.id,
                    sub.price,
                    "充值",
                    19,
                    ""
                )

                // The pay dialog reports type 1 for WeChat and anything else for Alipay. The view
                // model then fetches the order info that the observers below consume.
                if (type == 1) {
                    viewModel.getWxPayInfo(payRequest)
                } else {
                    viewModel.getAliPayInfo(payRequest)
                }
            }.show()
        }
        
        
        viewModel.wxPayInfo.observe(this) {
            if (it != null) {// 拉起微信支付面板
                WxPayUtils(requireContext()).pay(
                    it.appid,
                    it.partnerid,
                    it.prepayid,
                    it.packageStr,
                    it.sign,
                    it.noncestr,
                    it.timestamp
                )
                // Clearing the value stops a later redelivery from launching the same payment
                // again. The observer fires once more with null, which the check above ignores.
                viewModel.wxPayInfo.value = null
            }
        }
    
        viewModel.aliPayInfo.observe(this) {
            if (it != null) {
                // The offer and user info are refreshed whatever the outcome. Only the three
                // listed status codes produce a toast, and any other code is silent.
                AliPayUtils.pay(requireActivity(), it) { resultMap ->
                    // 处理支付结果
                    getData()
                    LiveEventBus.get<Any>("refresh_userInfo").post("")
                
                    when (resultMap["resultStatus"]) {
                        "9000" -> {
                            ToastUtils.show("支付成功")
                        }
                    
                        "6001" -> ToastUtils.show("取消支付")
                        "4000" -> ToastUtils.show("订单支付失败")
                    }
                }
                viewModel.aliPayInfo.value = null
            }
        }
        
        
    }
    
    /**
     * Shared by downTime, and removeCallbacksAndMessages(null) drops every pending tick at once.
     */
    val handler= Handler(Looper.getMainLooper())
    
    override fun onDestroyView() {
        super.onDestroyView()
       // Without this, a pending tick would call getTvTime after the bindings are nulled and
       // throw.
       handler?.removeCallbacksAndMessages(null)
    
        portraitBinding = null
        landBinding = null
    }
    
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }
    
    
    /**
     * Remaining seconds of the offer countdown, set from each response.
     */
    var currentTime=0L
  
    /**
     * Cancelling first keeps repeated getData calls from starting parallel tick chains. Each tick
     * subtracts one and shows TimeUtils.getTime of now plus the remaining milliseconds. For
     * example, 90 becomes 89 and passes now + 89000. The chain stops after the tick that reaches
     * 0.
     */
    private fun downTime(){
        handler?.removeCallbacksAndMessages(null)
        if (currentTime <= 0) return
        handler?.postDelayed({
            currentTime=currentTime-1
            getTvTime().setText(TimeUtils.getTime(currentTime*1000+System.currentTimeMillis())+"")
            downTime()
        },1000)
    }
    
    
    private var dataTwo:RechargeHomeTwoNew? =null
    private fun getData() {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getHalfPriceToupBaseDataNew(showType)
            }.doSuccess {
                // Failures are ignored, and ivMain is made visible only after a non-null response.
                if(it!=null){
                    it.backgroundImage?.let { image ->
                        GlideEngine.instance.loadImage(requireContext(),image,getIvBg())
                    }
                    // A null value means 0, which starts no countdown. toLong throws on a
                    // non-numeric string.
                    currentTime=(it.endSecondsCountDown?:"0").toLong()
                    downTime()
                    dataTwo=it
                    setDataTwo()
                    getIvMain().visibility = View.VISIBLE
                }
            }.doFailure { _, _ ->
            }.procceed()
        }
    }

    
    /**
     * Builds one tab per grade, labelled with its formatted price plus "元". It then resets to the
     * first tab and calls onTabSelect(0) itself, so currentTab and the views match grade 0 after
     * every reload.
     */
    private fun setDataTwo(){
        var rhtn=dataTwo
        if(rhtn!=null){
            var tabList = ArrayList<CustomTabEntity>()
            for(i in rhtn.gradeList ?: emptyList()){
                tabList.add(TabItem("${DecimalUtils.formatPlain(i.price)}元",
                    R.drawable.icon_recharge_tab_liangou_ok,
                    R.drawable.icon_recharge_tab_liangou_no))
            }
            setTabData(tabList)
            setTabSelectListener()
            setTabCurrent(0)
            onTabSelect(0)
        }
    }
    
    /**
     * Null-safe calls on both bindings, so only the inflated tab layout is updated.
     */
    private fun setTabData(tabList: ArrayList<CustomTabEntity>) {
        portraitBinding?.tabLayout?.setTabData(tabList)
        landBinding?.tabLayout?.setTabData(tabList)
    }
    
    
    private fun setTabSelectListener() {
        portraitBinding?.tabLayout?.setOnTabSelectListener(this)
        landBinding?.tabLayout?.setOnTabSelectListener(this)
    }
    
    private fun setTabCurrent(position: Int) {
        portraitBinding?.tabLayout?.currentTab = position
        landBinding?.tabLayout?.setCurrentTab(position,false)
    }
    
    /**
     * Records the index for the buy button and fills that grade's packages. The price label shows
     * the first unbought package's price, or just "立即购买" when every package is bought.
     */
    override fun onTabSelect(position: Int) {
        currentTab=position
        setTabCurrent(position)


        var rhtn=dataTwo?:return
        var rhddn=rhtn.gradeList?.get(position)?:return
        fillData(rhddn)
        var sub=rhddn.dataList.find {it.hadBuy==0}
        if(sub==null){
            getTvPrice().setText("立即购买")
            return
        }
        getTvPrice().setText("￥${sub.price} 立即购买")

        
    }
    
    override fun onTabReselect(position: Int) {
    
    }
    
    
    /**
     * Sends the grade to the overload matching whichever binding exists.
     */
    private fun fillData(data: RechargeHomeDataDoubleNew) {
        portraitBinding?.baseData?.let { fillBaseData(data, it) }
        landBinding?.baseData?.let { fillBaseData(data, it) }
    }
    
    /**
     * Fills up to three package slots. Slot n is VISIBLE only when dataList has at least n
     * entries, and INVISIBLE otherwise, so it keeps its space. Bonus text shows only for level
     * above 1, with a missing user counted as 0. For example, with two items, level 2 and a null
     * vipExtra, slots 1 and 2 show, slot 3 is hidden, and the first bonus text is empty.
     */
    private fun fillBaseData(
        data: RechargeHomeDataDoubleNew,
        cl1: View, cl2: View,cl3: View,
        tvCount: TextView, tvCountAdd: TextView,
        tvCount2: TextView, tvCountAdd2: TextView,
        tvCount3: TextView, tvCountAdd3: TextView,
        setItem: (RechargeHomeDataDoubleSub) -> Unit,
        setItem1: (RechargeHomeDataDoubleSub) -> Unit,
        setItem2: (RechargeHomeDataDoubleSub) -> Unit
    ) = with(data) {
        cl1.visibility = if (dataList.size >= 1) View.VISIBLE else View.INVISIBLE
        cl2.visibility = if (dataList.size >= 2) View.VISIBLE else View.INVISIBLE
        cl3.visibility = if (dataList.size >= 3) View.VISIBLE else View.INVISIBLE
        val userLevel = ( KvManager.getObject(KvManager.USER_INF, UserInfo::class.java)?.level ?: 0)
        if (dataList.size >= 1) {
            setItem(dataList[0])
            val item=dataList[0]
            tvCount.setText(DecimalUtils.formatStr(item.amount)+"金币")
            if(userLevel>1){
                tvCountAdd.visibility = View.VISIBLE
                // Parsed as (vipExtra ?: "0") != "0", so both null and "0" leave the bonus text
                // empty.
                if(item.vipExtra?:"0"!="0"){
                    tvCountAdd.setText("加赠"+DecimalUtils.formatStr(item.vipExtra?:"0")+"金币")
                }else{
                    tvCountAdd.setText("")
                }
            }else{
                tvCountAdd.visibility = View.INVISIBLE
            }
        }
        if (dataList.size >= 2) {
            setItem1(dataList[1])
            val item=dataList[1]
            tvCount2.setText(DecimalUtils.formatStr(item.amount)+"金币")
            if(userLevel>1){
                tvCountAdd2.visibility = View.VISIBLE
                if(item.vipExtra?:"0"!="0"){
                    tvCountAdd2.setText("加赠"+DecimalUtils.formatStr(item.vipExtra?:"0")+"金币")
                }else{
                    tvCountAdd2.setText("")
                }
            }else{
                tvCountAdd2.visibility = View.INVISIBLE
            }
        }

        if (dataList.size >= 3) {
            setItem2(dataList[2])
            val item=dataList[2]
            tvCount3.setText(DecimalUtils.formatStr(item.amount)+"金币")
            if(userLevel>1){
                tvCountAdd3.visibility = View.VISIBLE
                if(item.vipExtra?:"0"!="0"){
                    tvCountAdd3.setText("加赠"+DecimalUtils.formatStr(item.vipExtra?:"0")+"金币")
                }else{
                    tvCountAdd3.setText("")
                }
            }else{
                tvCountAdd3.visibility = View.INVISIBLE
            }
        }
        
    }
    
    /**
     * Hands the portrait item binding's views and item setters to the shared filler. The overload
     * below does the same for the landscape binding.
     */
    private fun fillBaseData(data: RechargeHomeDataDoubleNew, base: ItemRecharegHomeTwoNewBinding) =
        fillBaseData(data,
            base.cl1, base.cl2,base.cl3,
            base.tvCount, base.tvCountAdd,
            base.tvCount2, base.tvCountAdd2,
            base.tvCount3, base.tvCountAdd3,
            { base.setItem(it) },
            { base.setItem1(it) },
            { base.setItem2(it) })
    
    private fun fillBaseData(data: RechargeHomeDataDoubleNew, base: ItemRecharegHomeTwoNewhBinding) =
        fillBaseData(data,
            base.cl1, base.cl2,base.cl3,
            base.tvCount, base.tvCountAdd,
            base.tvCount2, base.tvCountAdd2,
            base.tvCount3, base.tvCountAdd3,
            { base.setItem(it) },
            { base.setItem1(it) },
            { base.setItem2(it) })
    
    
    /**
     * True only in portrait. Landscape sizing is applied by initView instead.
     */
    override fun customWidth() = !ScreenUtils.isLandscape()
    
    override fun getDialogWidth(): Int {
        return if (ScreenUtils.isLandscape()) {
            val density = resources.displayMetrics.density
            // Density cancels out, so the width is 1.5 times the screen height in pixels, capped
            // at 560dp. For example, a height of 1080 gives 1620, which is under 1680 (560dp at
            // density 3), so the result is 1620.
            val width = ScreenUtils.getScreenHeight() / density * 1.5* density
            min(dp(560), width.toInt())
        } else {
            (ScreenUtils.getScreenWidth() * 0.95).toInt()
        }
    }
    
    /**
     * Converts dp to pixels with the current display metrics, truncating the fraction.
     */
    private fun dp(value: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            resources.displayMetrics
        ).toInt()
    }
    
    /**
     * Landscape only: it makes the window transparent, removes decor padding, and sets the width
     * to getDialogWidth and the height to 96% of the screen height. The attributes are assigned
     * back so the new size takes effect. The !! throws if there is no dialog or window yet.
     */
    private fun initView() {
        if (ScreenUtils.isLandscape()) {
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
            dialog?.window?.attributes!!.apply {
                width = getDialogWidth()
                height = (ScreenUtils.getScreenHeight() * 0.96f).toInt()
                dialog?.window?.attributes = this
            }
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        }
    }
}
