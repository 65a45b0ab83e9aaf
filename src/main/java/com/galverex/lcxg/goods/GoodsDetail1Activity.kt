/*
 * Hosts a goods detail screen that creates its own HomeViewModel and draws its layout under a
 * transparent status bar; goodsId is a plain public field so the ARouter injector can assign it
 * from the launching intent's "goodsId" extra.
 */
package com.galverex.lcxg.goods

import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMActivity
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityGoodsDetailBinding
import com.galverex.lcxg.home.viewmodel.HomeViewModel

class GoodsDetail1Activity : BaseAppBVMActivity<ActivityGoodsDetailBinding, HomeViewModel>() {

    @JvmField
    var goodsId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_details
    }

    override fun initialize(savedInstanceState: Bundle?) {

    }

    /**
     * Turning off fitsSystemWindows and making the status bar transparent lets content draw behind
     * it, while light status-bar text stays readable on dark content.
     */
    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun createViewModel() = HomeViewModel(this)

}
