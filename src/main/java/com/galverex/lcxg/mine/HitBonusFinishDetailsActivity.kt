/*
 * Shows a finished prize's delivery details without letting the user change them. After ARouter
 * fills id, the screen asks HomeViewModel for the same award info the editable details screen
 * uses. The observer copies the image, title, recipient, address, send time and delivery number
 * into the views. Nothing is sent back, and the action bar only closes the screen.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.glide.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityAwardFinishInfoBinding
import com.galverex.lcxg.home.viewmodel.HomeViewModel

@Route(path = "/app/HitBonusFinishDetailsActivity")
class HitBonusFinishDetailsActivity : BaseAppBVMActivity<ActivityAwardFinishInfoBinding, HomeViewModel>() {

    /**
     * The generated injector writes this field directly; it keeps its old value when the intent
     * has no extras.
     */
    @JvmField
    var id: String? = null

    override fun initialize(savedInstanceState: Bundle?) {
        if (MyApplication.isScreen()) {
            this@HitBonusFinishDetailsActivity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Must run before the request so the request uses the routed id.
        ARouter.getInstance().inject(this)
        viewModel.awardDeliveryInfo(id.toString())

        viewModel.goodsAwardInfoData.observe(this@HitBonusFinishDetailsActivity) {
            GlideEngine.getInstance().loadImage(this@HitBonusFinishDetailsActivity,it.awardImg,binding.imgGoods)
            binding.tvGoodsTitle.text = it.awardName
            binding.tvAdr.setRightString(it.address)
            binding.tvName.setRightString(it.name)
            binding.tvMobile.setRightString(it.mobile)
            binding.tvTime.setRightString(it.sendTime)
            binding.tvOrder.setRightString(it.deliveryNumber)
        }

    }

    override fun initEvent() {
        binding.actionBar.setOnClickListener {
            finish()
        }
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun createViewModel(): HomeViewModel {
        return HomeViewModel(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_award_finish_info
    }


}
