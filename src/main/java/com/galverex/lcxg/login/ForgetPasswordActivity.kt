/*
 * Drives one screen that either registers a new account or resets a password, chosen by the
 * integer "type" intent extra (0 means register, anything else means reset). The SMS button
 * validates the phone number and asks LoginViewModel for a captcha, and a successful send starts a
 * resend countdown through the main-thread handler. The submit button validates all fields, fills
 * the shared request and calls register or resetPassword. LiveData observers react to results: a
 * reset chains into a login in the register flow, and a login stores the token and opens the main
 * screen.
 */
package com.galverex.lcxg.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.isMobile
import com.norrodex.common.storage.KvManager
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.common.MyCountDownTimer
import com.galverex.lcxg.common.SignUtils
import com.galverex.lcxg.databinding.ActivityForgetPasswordBinding
import com.galverex.lcxg.login.data.CaptchaType
import com.galverex.lcxg.login.data.LoginReq
import com.galverex.lcxg.login.data.RegisterReq

class ForgetPasswordActivity :
    BaseAppBVMActivity<ActivityForgetPasswordBinding, LoginViewModel>() {
    /**
     * Created once on first submit and reused; each submit overwrites captcha, password, mobile
     * and sign before sending.
     */
    private val request by lazy { RegisterReq() }
    @SuppressLint("HandlerLeak")
    var handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Message 0 starts the 60 s resend countdown on the SMS button
                0 -> {
                    MyCountDownTimer(60000, 1000, binding.btnSendSms, this@ForgetPasswordActivity).start()
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun initialize(savedInstanceState: Bundle?) {
        // A missing extra defaults to 0, so the register flow is the default; the same check is
        // repeated when submitting, requesting a captcha and handling a reset result.
        if (intent.getIntExtra("type", 0) == 0) {
            binding.goLogin.text = "已有账号 去登录"
            binding.btnRegister.text = "注  册"
        } else {
            binding.goLogin.text = "去登录"
            binding.btnRegister.text = "确  认"
        }

        // Only a true value reacts; false leaves the button and countdown untouched.
        viewModel.sendCaptchaState.observe(this) {
            if (it) {
                ToastUtils.show("验证码发送成功")
                handler.sendEmptyMessage(0)
            }
        }

        // The same token is saved under both keys, then "finish" is posted with 1 on the event bus
        // before this screen closes itself.
        viewModel.loginState.observe(this) {
            KvManager.putString("token", it.token)
            KvManager.putString("wx_token",it.token)
            ARouter.getInstance().build("/app/MainActivity").navigation()
            LiveEventBus.get<Int>("finish").post(1)
            finish()
        }

        // In flow 0 a true result logs in at once with the entered phone and password, which ends
        // in the loginState observer. In any other flow it opens the login screen instead.
        viewModel.resetPasswordState.observe(this) {
            if (it) {
                if (intent.getIntExtra("type", 0) == 0) {
                    val loginReq =
                        LoginReq(binding.edtAccount.text.toString(), binding.edtPassword.text.toString())
                    viewModel.login(loginReq)
                } else {
                    ARouter.getInstance().build("/app/LoginActivity").navigation()
                    finish()
                }
            }
        }

        binding.goLogin.clickWithTrigger {
            finish()
        }

        // Checks run in order and the first failure shows a toast and stops. For example, a valid
        // phone with an empty code never reaches the password checks.
        binding.btnRegister.clickWithTrigger {
            val sms = binding.edtSmsCode.text.toString()
            val account = binding.edtAccount.text.toString()
            if (account.isEmpty()) {
                ToastUtils.show("请输入手机号")
                return@clickWithTrigger
            } else if (!account.isMobile()) {
                ToastUtils.show("手机号格式不正确")
                return@clickWithTrigger
            } else if (sms.isEmpty()) {
                ToastUtils.show("请输入验证码")
                return@clickWithTrigger
            }
            val password = binding.edtPassword.text.toString()
            if (password.isEmpty()) {
                ToastUtils.show("请输入新密码")
                return@clickWithTrigger
            }
            val confirmPassword = binding.edtConfirmPassword.text.toString()
            if (confirmPassword.isEmpty()) {
                ToastUtils.show("请再次输入密码")
                return@clickWithTrigger
            }
            if (password != confirmPassword) {
                ToastUtils.show("两次密码输入不一致")
                return@clickWithTrigger
            }
            request.captcha = sms
            request.password = password
            request.mobile = account
            // The signature is derived from the SMS code alone.
            request.sign = SignUtils.md5Sign(sms)
            if (intent.getIntExtra("type", 0) == 0) {
                viewModel.register(request)
            } else {
                viewModel.resetPassword(request)
            }
        }
    }

    override fun initEvent() {
        // Only the phone number is validated here; the captcha type follows the same "type" rule
        // as submitting.
        binding.btnSendSms.clickWithTrigger {
            val account = binding.edtAccount.text.toString()
            if (account.isEmpty()) {
                ToastUtils.show("请输入手机号")
                return@clickWithTrigger
            } else if (!account.isMobile()) {
                ToastUtils.show("手机号格式不正确")
                return@clickWithTrigger
            }
            viewModel.sendCaptcha(
                account,
                if (intent.getIntExtra("type", 0) == 0) CaptchaType.Register else CaptchaType.ResetPassword
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }

    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    override fun setImmersionBar() {
        // Bars are transparent, and statusBarDarkFont(false) keeps the status bar icons light.
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }
}
