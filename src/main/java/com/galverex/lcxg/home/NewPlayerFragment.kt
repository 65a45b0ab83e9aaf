/*
 * Shows one new-player offer passed in as fragment arguments, lets the user pay for it by WeChat
 * or Alipay, and refreshes a time label every second. ARouter.inject fills time and newPlyerBean.
 * The pay dialog sends a PayRequest through the view model, and the fragment's observers hand the
 * returned pay data to the matching SDK wrapper.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.utils.DecimalUtils
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.common.PayButtonDialog
import com.galverex.lcxg.data.NewPlyerBean
import com.galverex.lcxg.databinding.ItemNewplayerBinding
import com.galverex.lcxg.main.data.PayRequest
import com.galverex.lcxg.main.videmodel.RechargeViewModel
import com.galverex.lcxg.util.TimeUtils
import com.galverex.lcxg.wxapi.AliPayUtils
import com.galverex.lcxg.wxapi.WxPayUtils

class NewPlayerFragment : BaseAppBVMFragment<ItemNewplayerBinding,RechargeViewModel>(){
    @JvmField
    var time :Long = 0
    @JvmField
    var newPlyerBean : NewPlyerBean?=null
    val handler = Handler(Looper.getMainLooper())

    override fun getLayoutId() = R.layout.item_newplayer
    override fun createViewModel() : RechargeViewModel {
        return RechargeViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first: until it does, time is 0 and newPlyerBean is null, so no offer would be
        // shown.
        ARouter.getInstance().inject(this)
        // With no bean the labels stay empty and the go button gets no click handler.
        newPlyerBean?.let {bean->
            binding.tvReward.text = DecimalUtils.formatStr(bean.amount)
            binding.tvRewardType.text = if (bean.type == 1) "金币" else "金豆"
            binding.tvPrice.text = bean.price
            // The source price is wrapped in a strike tag so it renders crossed out beside the
            // current price.
            binding.tvPricen.text = Html.fromHtml("<strike>￥${bean.srcPrice}</strike>", 0)
            binding.ivGo.setOnClickListener {
                PayButtonDialog(requireActivity()){
                    val request = PayRequest(bean.id,bean.amount,"充值",13,"")
                    // A value of 1 requests WeChat pay data and 2 requests Alipay; any other value
                    // sends nothing.
                    when(it){
                        1->{
                            viewModel.getWxPayInfo(request)
                        }
                        2->{
                            viewModel.getAliPayInfo(request)
                        }
                    }
                }.show()
            }
        }
        viewModel.wxPayInfo.observe(this){
            if (it!=null)
                WxPayUtils(requireContext()).pay(it.appid,it.partnerid,it.prepayid,it.packageStr,it.sign,it.noncestr,it.timestamp)
        }
        viewModel.aliPayInfo.observe(this){
            if (it!=null){
                AliPayUtils.pay(requireActivity(),it){
                    // Only these three status codes show a toast; any other result is silent.
                    if(it["resultStatus"]=="9000"){
                        ToastUtils.show("支付成功")
                    }else if(it["resultStatus"]=="4000"){
                        ToastUtils.show("订单支付失败")
                    }else if(it["resultStatus"]=="6001"){
                        ToastUtils.show("取消支付")
                    }
                }
            }
        }

        downTime()
    }

    override fun lazyLoad() {

    }

    override fun onDestroy() {
        // Drops the pending tick so the self-rescheduling countdown stops with the fragment.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // Counts the remaining time down by one second and reschedules itself.
    private fun downTime() {
        // The first tick lands one second after initialize. The injected `time` is the offer's end
        // instant, so each tick shows the time left until it.
        handler.postDelayed({
            binding.tvTime.text = TimeUtils.getTime(time)
            // Each run posts the next one, so ticks continue every second until onDestroy clears
            // the handler.
            downTime()
        },1000)
    }

}
