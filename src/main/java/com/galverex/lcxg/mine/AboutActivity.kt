/*
 * Shows an about screen reached through the ARouter path /app/AboutActivity. The base activity
 * inflates the layout named by getLayoutId, and initialize wires two items that open the same
 * document-detail route with different type arguments. setImmersionBar colors the status bar with
 * the activity background color and uses dark status-bar icons.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityAboutBinding
import com.galverex.lcxg.mine.viewmodel.DocumentViewModel

@Route(path = "/app/AboutActivity")
class AboutActivity : BaseAppBVMActivity<ActivityAboutBinding, DocumentViewModel>() {

    override fun initEvent() {
        // The action bar's left image acts as a back button by closing this activity.
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }
    }

    override fun createViewModel(): DocumentViewModel {
        return getActivityScopeViewModel(DocumentViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_about

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.activity_background)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Both rule items open the same route, and only the integer "type" extra differs: 2 here
        // and 1 for the other item.
        binding.itemServiceRule.setOnClickListener {
            ARouter.getInstance().build("/app/DocumentDetailActivity")
                .withInt("type", 2)
                .navigation()
        }
        binding.itemConcealRule.setOnClickListener {
            ARouter.getInstance().build("/app/DocumentDetailActivity")
                .withInt("type", 1)
                .navigation()
        }
        // The version label comes from a string literal here, not from build information.
        binding.itemVersion.setLeftString("版本信息V1.2.6")
        binding.itemVersion.setRightTextGroupClickListener {

        }
    }
}
