/*
 * Lets a user set a new password for a mobile number by entering an SMS captcha and the password
 * twice. ARouter injection supplies the mobile number from the intent. Button clicks check the
 * fields locally and then call LoginViewModel. The view model's two Boolean LiveData values drive
 * the result: a dialog that leads to login once the reset succeeds, or a toast once a captcha is
 * sent. Both handlers ignore false values, so nothing is shown when a request fails.
 */
package com.galverex.lcxg.login

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.common.TipDialog
import com.galverex.lcxg.databinding.ActivitySetPasswordBinding
import com.galverex.lcxg.login.data.CaptchaType
import com.galverex.lcxg.login.data.RegisterReq

class SetPasswordActivity : BaseAppBVMActivity<ActivitySetPasswordBinding, LoginViewModel>() {
    // Filled from the "mobile" intent extra by ARouter injection
    @JvmField
    var mobile = ""
    /**
     * One request object is reused for every Next click, and each valid click overwrites its
     * captcha, password and mobile. Being lazy, it is only created on the first valid click.
     */
    private val request by lazy { RegisterReq() }
    override fun getLayoutId(): Int = R.layout.activity_set_password

    override fun initialize(savedInstanceState: Bundle?) {
        // This must run before any click handler reads mobile. Without it, mobile stays "" and
        // both the captcha and reset calls would send an empty number.
        ARouter.getInstance().inject(this)
        // The observers are tied to this activity's lifecycle, so they stop delivering updates
        // once it is destroyed.
        viewModel.resetPasswordState.observe(this) {
            onResetPasswordState(it)
        }
        viewModel.sendCaptchaState.observe(this) {
            onCaptchaSent(it)
        }
    }

    private fun onResetPasswordState(state: Boolean) {
        if (state) {
            TipDialog().setTitle("温馨提示").setContent("密码设置成功，点击确认去登录")
                .setConfirm("确认") {
                    it.dismiss()
                    // Calling finish after navigating takes this screen off the back stack, so
                    // Back from login does not return here.
                    ARouter.getInstance().build("/app/LoginActivity").navigation()
                    finish()
                }.show(supportFragmentManager, "TipDialog")
        }
    }

    private fun onCaptchaSent(state: Boolean) {
        if (state) {
            ToastUtils.show("验证码发送成功")
        }
    }

    override fun initEvent() {
        binding.btnNext.setOnClickListener {
            onNextClick(it)
        }

        binding.tvSendSmsAgain.setOnClickListener {
            onSendSmsAgainClick(it)
        }
    }

    /**
     * The checks run in order: captcha, password, confirmation, then a match. The first one that
     * fails shows a toast and returns without sending anything.
     */
    private fun onNextClick(it: View) {
        val sms = binding.edtSmsCode.text.toString()
        if (sms.isEmpty()) {
            ToastUtils.show("请输入验证码")
            return
        }
        val pwd = binding.edtPassword.text.toString()
        if (pwd.isEmpty()) {
            ToastUtils.show("请输入新密码")
            return
        }
        val cPwd = binding.edtConfirmPassword.text.toString()
        if (cPwd.isEmpty()) {
            ToastUtils.show("请再次输入密码")
            return
        }
        // The comparison is exact and untrimmed. For example, "abc" and "abc " count as different
        // and show the mismatch toast.
        if (pwd != cPwd) {
            ToastUtils.show("两次密码输入不一致")
            return
        }
        request.captcha = sms
        request.password = pwd
        request.mobile = mobile
        viewModel.resetPassword(request)

    }

    private fun onSendSmsAgainClick(it: View) {
        // No field check happens here: it resends straight away using the injected mobile and the
        // ResetPassword type (code 1).
        viewModel.sendCaptcha(mobile, CaptchaType.ResetPassword)
    }

    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }
}
