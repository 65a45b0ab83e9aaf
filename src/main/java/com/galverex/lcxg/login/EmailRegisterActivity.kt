/*
 * Registers an account by email. The captcha button validates the email and asks RegisterViewModel
 * to send a Register-type email captcha, and the submit button validates every field before
 * calling emailRegister. A captcha-sent event starts a 60-second countdown on the button. A
 * registration result shows a toast and finishes, returning to the previous screen rather than
 * logging in. All input lives in the view model's emailRegisterReq, which checkRegisterParams also
 * updates with a sign derived from the captcha.
 */
package com.galverex.lcxg.login

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.checkEmail
import com.norrodex.common.extensions.isEmail
import com.norrodex.common.storage.KvManager
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.common.SignUtils
import com.galverex.lcxg.databinding.ActivityEmailRegisterBinding
import com.galverex.lcxg.login.data.CaptchaType

class EmailRegisterActivity : BaseAppBVMActivity<ActivityEmailRegisterBinding, RegisterViewModel>() {
    /**
     * Seconds left before a resend is allowed. It is reset to 60 for each sent captcha, so the
     * button stays disabled for 60 displayed ticks before it is re-enabled.
     */
    private var sendSMSTime = 60

    // Counts down on the captcha button once per second, then re-enables it
    private val timerTask = object : Runnable {
        override fun run() {
            if (sendSMSTime > 0) {
                binding.getSmsCode.text = "${sendSMSTime} s后重试"
                binding.getSmsCode.postDelayed(this, 1000)
                sendSMSTime--
            } else {
                binding.getSmsCode.text = "获取验证码"
                binding.getSmsCode.isEnabled = true
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.getSmsCode.setOnClickListener {
            if (checkCaptchaParams()) {
                // The !! depends on checkCaptchaParams returning false for a missing request.
                viewModel.sendEmailCaptcha(viewModel.emailRegisterReq.value!!.email, CaptchaType.Register)
            }
        }
        binding.btnBind.setOnClickListener {
            if (checkRegisterParams()) {
                viewModel.emailRegister(viewModel.emailRegisterReq.value!!)
            }
        }

        viewModel.sendCaptchaState.observe(this) {
            sendSMSTime = 60
            binding.getSmsCode.isEnabled = false
            // Posting with zero delay shows the first value at once. The button is re-enabled only
            // when the count reaches 0.
            binding.getSmsCode.postDelayed(timerTask, 0)
        }

        viewModel.registerState.observe(this) {
            showToast("注册成功,请登录")
            finish()
        }

        binding.tvUserRule.setOnClickListener {
            // Both document links open the same route and differ only in the type extra.
            ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type", 2).navigation()
        }

        binding.tvConcealRule.setOnClickListener {
            ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type", 1).navigation()
        }

        binding.llLogin.setOnClickListener {
           finish()
        }
    }

    /**
     * Checks stop at the first failure, in this order: email empty, either password empty, email
     * format, captcha empty, passwords unequal. For example, a badly formed email with an empty
     * password reports the password first.
     */
    private fun checkRegisterParams(): Boolean {
        viewModel.emailRegisterReq.value?.apply {
            if (email.isEmpty()) {
                showToast("请输入邮箱")
                return false
            }

            if (password.isEmpty()) {
                showToast("请输入密码")
                return false
            }

            if (password1.isEmpty()) {
                showToast("请输入密码")
                return false
            }

            if (!isEmail(email)) {
                showToast("邮箱格式不正确")
                return false
            }

            if (captcha.isEmpty()) {
                showToast("请输入验证码")
                return false
            }

            // The two passwords are compared only after both are known to be non-empty.
            if (password1 != password) {
                showToast("两次输入密码不一致")
                return false
            }
            // The sign is written onto the shared request, so emailRegister sends it with the rest
            // of the fields.
            sign = SignUtils.md5Sign(captcha)
        } ?: return false
        return true
    }

    private fun checkCaptchaParams(): Boolean {
        viewModel.emailRegisterReq.value?.apply {
            if (email.isEmpty()) {
                showToast("请输入邮箱")
                return false
            }

            // This path validates with checkEmail, whereas checkRegisterParams uses isEmail.
            if (!checkEmail(email)) {
                showToast("邮箱格式不正确")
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

    override fun getLayoutId(): Int = R.layout.activity_email_register
    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
