/*
 * Registration screen that validates the phone number, SMS code and password held in the view
 * model's shared registerReq, requests a captcha of type Register and submits the registration. On
 * success it shows a toast and finishes, returning the user to log in. The SMS button counts down
 * with a Runnable that re-posts itself, restarted by each sendCaptchaState emission.
 */
package com.galverex.lcxg.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.isMobile
import com.galverex.lcxg.R
import com.galverex.lcxg.common.SignUtils
import com.galverex.lcxg.databinding.ActivityRegisterBinding
import com.galverex.lcxg.login.data.CaptchaType
import com.galverex.lcxg.login.data.RegisterReq

@Route(path = "/app/RegisterActivity")
class RegisterActivity : BaseAppBVMActivity<ActivityRegisterBinding, RegisterViewModel>() {

    private var sendSMSTime = 60

    override fun initialize(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        binding.getSmsCode.setOnClickListener {
            if (checkCaptchaParams()) {
                // The !! is safe only because checkCaptchaParams returned true, which requires
                // registerReq.value to be non-null.
                viewModel.sendCaptcha(viewModel.registerReq.value!!.mobile, CaptchaType.Register)
            }
        }

        binding.btnRegister.setOnClickListener {
            if (checkRegisterParams()) {
                // The request passed here already carries the sign set during checkRegisterParams.
                viewModel.register(viewModel.registerReq.value!!)
            }
        }

        // Each captcha result restarts the countdown from 60 with the button disabled; timerTask
        // enables it again after the count reaches 0.
        viewModel.sendCaptchaState.observe(this) {
            sendSMSTime = 60
            binding.getSmsCode.isEnabled = false
            binding.getSmsCode.postDelayed(timerTask, 0)
        }

        // Any registration success closes this screen, so login happens on the screen that opened
        // it.
        viewModel.registerState.observe(this) {
            showToast("注册成功,请登录")
            finish()
        }

        binding.tvUserRule.setOnClickListener {
            ARouter.getInstance()
                .build("/app/DocumentDetailActivity")
                .withInt("type", 2)
                .navigation()
        }

        binding.tvConcealRule.setOnClickListener {
            ARouter.getInstance()
                .build("/app/DocumentDetailActivity")
                .withInt("type", 1)
                .navigation()
        }

        binding.tvToLogin.setOnClickListener  {
            this.finish()
        }

        binding.imgBack.setOnClickListener {
            this.finish()
        }

    }

    /**
     * 验证注册参数合法性
     */
    private fun checkRegisterParams(): Boolean {
        // A null request fails silently; otherwise the checks run in order (phone present, phone
        // format, captcha, password, agreement), and only the first failure is toasted.
        val param: RegisterReq = viewModel.registerReq.value ?: return false
        if (param.mobile.isEmpty()) {
            showToast("请输入手机号")
            return false
        }
        if (!param.mobile.isMobile()) {
            showToast("手机号格式不正确")
            return false
        }
        if (param.captcha.isEmpty()) {
            showToast("请输入验证码")
            return false
        }
        // This mutates the shared request before the password and agreement checks, so the sign
        // stays set even when validation later fails.
        param.sign = SignUtils.md5Sign(param.captcha)
        if (param.password.isEmpty()) {
            showToast("请输入密码")
            return false
        }

        if (!binding.serviceRadioBtn.isChecked) {
            showToast("请先阅读并同意《用户协议和隐私协议》")
            return false
        }
        return true
    }

    /**
     * 验证验证码参数合法性
     */
    private fun checkCaptchaParams(): Boolean {
        // Needs only a present, well-formed phone number; a null request returns false without a
        // toast.
        val param: RegisterReq = viewModel.registerReq.value ?: return false
        if (param.mobile.isEmpty()) {
            showToast("请输入手机号")
            return false
        }
        if (!param.mobile.isMobile()) {
            showToast("手机号格式不正确")
            return false
        }
        return true
    }


    override fun createViewModel(): RegisterViewModel =
        getActivityScopeViewModel(RegisterViewModel::class.java)


    /**
     * Shows the remaining seconds from 60 down to 1, one per second, then restores the label and
     * enables the button once the count reaches 0.
     */
    private val timerTask = object : Runnable {
        override fun run() {
            if (sendSMSTime > 0) {
                binding.getSmsCode.text = "${sendSMSTime} s后重试"
                binding.getSmsCode.postDelayed(this, 1000L)
                sendSMSTime--
            } else {
                binding.getSmsCode.text = "获取验证码"
                binding.getSmsCode.isEnabled = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_register

}
