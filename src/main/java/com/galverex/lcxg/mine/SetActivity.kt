/*
 * A settings screen with links to the about and document pages, a version label, logout and
 * account deletion. Logout and a finished deletion both clear the stored "token" and "wx_token"
 * and open the login screen with FLAG_ACTIVITY_CLEAR_TASK. Deletion first asks for confirmation in
 * a CommonDialog and then calls unsubscribeUser. The sign-out itself happens only when
 * unsubscribeState emits.
 */
package com.galverex.lcxg.mine

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.storage.KvManager
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.databinding.ActivitySetBinding
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel

class SetActivity : BaseAppBVMActivity<ActivitySetBinding, UserInfoViewModel>() {

    override fun initialize(savedInstanceState: Bundle?) {
        binding.itemAbout.setOnClickListener {
            ARouter.getInstance().build("/app/AboutActivity").withInt("type", 2).navigation()
        }
        binding.itemVersion.setOnClickListener {
            // The same DocumentDetailActivity serves both rows; the "type" extra, 1 here and 2
            // below, picks which document it shows.
            ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type", 1).navigation()
        }
        binding.itemVersion1.setOnClickListener {
            ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type", 2).navigation()
        }
        binding.itemConcealRule.setRightString("版本信息V1.2.6")
        binding.btnLogout.setOnClickListener {
            // Both tokens are overwritten with empty strings rather than removed.
            KvManager.putString("token", "")
            KvManager.putString("wx_token", "")
            ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        }
        binding.itemUnregisterAccount.setOnClickListener {
            CommonDialog(this).setTitle("提示").setContent("确定要注销账号吗，注销后将不能恢复")
                .setConfirm("注销") {
                    // unsubscribeUser is called only from the dialog's confirm action; closing the
                    // dialog any other way leaves the account unchanged.
                    viewModel.unsubscribeUser()
                }.show()
        }
        // After 注销成功 the deleted user is signed out as on logging out.
        viewModel.unsubscribeState.observe(this) {
            // The emitted value is not checked, so any emission signs the user out.
            KvManager.putString("token", "")
            KvManager.putString("wx_token", "")
            ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        }
    }

    override fun initEvent() {
        // The back arrow is wired in initEvent, apart from the other handlers, which are set in
        // initialize.
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }
    }

    /**
     * Unlike the other two screens, this view model is fetched through getActivityScopeViewModel
     * instead of being constructed directly.
     */
    override fun createViewModel(): UserInfoViewModel? =
        getActivityScopeViewModel(UserInfoViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_set

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

}
