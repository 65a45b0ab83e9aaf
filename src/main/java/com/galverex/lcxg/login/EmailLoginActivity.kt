/*
 * Logs in with email and password, validating emailRegisterReq in RegisterViewModel before calling
 * emailLogin. A login result stores the token and opens MainActivity, and the register link opens
 * the email registration screen. A bindMobileState result, if the view model emits one, stores the
 * token the same way but navigates with CLEAR_TOP.
 */
package com.galverex.lcxg.login

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.isEmail
import com.norrodex.common.storage.KvManager
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityEmailLoginBinding
import com.galverex.lcxg.login.data.LoginResponse

class EmailLoginActivity : BaseAppBVMActivity<ActivityEmailLoginBinding, RegisterViewModel>() {
    override fun initialize(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.btnBind.setOnClickListener {
            if (checkRegisterParams()) {
                // The !! relies on checkRegisterParams returning false when the request holds no
                // value.
                viewModel.emailLogin(viewModel.emailRegisterReq.value!!)
            }
        }
        binding.llLogin.clickWithTrigger {
            ARouter.getInstance().build("/app/EmailRegisterActivity").navigation()
        }

        viewModel.emailLoginResult.observe(this) {
            loginSuccess(it)
        }
    }

    private fun loginSuccess(result: LoginResponse) {
        // The token goes under both keys. Unlike the bind path, this navigation adds no CLEAR_TOP
        // flag.
        KvManager.putString("token", result.token)
        KvManager.putString("wx_token", result.token)
        showToast("登录成功")
        ARouter.getInstance().build("/app/MainActivity").navigation()
        finish()
    }

    private fun checkRegisterParams(): Boolean {
        // Checks run in order and stop at the first failure, so an empty email is reported before
        // a bad format or a missing password. A null request also fails.
        viewModel.emailRegisterReq.value?.apply {
            if (email.isEmpty()) {
                showToast("请输入邮箱")
                return false
            }

            if (!isEmail(email)) {
                showToast("邮箱格式不正确")
                return false
            }

            if (password.isEmpty()) {
                showToast("请输入密码")
                return false
            }
        } ?: return false
        return true
    }

    override fun initEvent() {
        viewModel.bindMobileState.observe(this) {
            KvManager.putString("token", it.token)
            KvManager.putString("wx_token", it.token)
            showToast("绑定成功")
            ARouter.getInstance().build("/app/MainActivity").addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            ).navigation()
            finish()
        }
    }

    override fun createViewModel(): RegisterViewModel =
        getActivityScopeViewModel(RegisterViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_email_login
    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
